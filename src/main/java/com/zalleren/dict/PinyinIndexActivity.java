/*
 * An index screen that takes all of its behaviour unchanged from BaseIndexActivity.
 */
package com.zalleren.dict;

public class PinyinIndexActivity extends BaseIndexActivity {
}
