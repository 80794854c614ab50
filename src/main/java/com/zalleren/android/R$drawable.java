/*
 * Final class that declares no fields or methods of its own.
 */
package com.zalleren.android;

public final class R$drawable {
}
