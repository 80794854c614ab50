/*
 * Adds the shown fields of a character or word row to DictEntity's name, subtitle and type. Each
 * field is read and written on its own, except the formula, whose three parts are set together.
 */
package com.zalleren.dict.lib;

/**
 * An entry with the fields the character and word rows show: description, pinyin, radical,
 * stroke count, detail and the formula "left + right = result".
 */
public class HanziEntity extends DictEntity {
	private String description;
	private String pinyin;
	private String radical;
	/**
	 * Stays 0 until setStrokeCount is called.
	 */
	private int strokeCount;
	private String detail;
	private String formulaLeft;
	private String formulaRight;
	private String formulaResult;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getRadical() {
		return radical;
	}

	public void setRadical(String radical) {
		this.radical = radical;
	}

	public int getStrokeCount() {
		return strokeCount;
	}

	public void setStrokeCount(int strokeCount) {
		this.strokeCount = strokeCount;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getFormulaLeft() {
		return formulaLeft;
	}

	public String getFormulaRight() {
		return formulaRight;
	}

	public String getFormulaResult() {
		return formulaResult;
	}

	/**
	 * No setter exists for a single part, so one call always replaces all three; passing null
	 * clears that part.
	 */
	public void setFormula(String left, String right, String result) {
		this.formulaLeft = left;
		this.formulaRight = right;
		this.formulaResult = result;
	}
}
