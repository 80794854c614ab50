package com.zalleren.dict;

/** The idiom dictionary's ad tip. */
public class CalveraTipAdRotation extends AdHolder {
}
