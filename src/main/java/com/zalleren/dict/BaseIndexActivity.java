package com.zalleren.dict;

/** The pronunciation index screen that the pinyin and zhuyin screens are (extra "duyin_type"). */
public class BaseIndexActivity extends DuyinIndexActivity {
}
