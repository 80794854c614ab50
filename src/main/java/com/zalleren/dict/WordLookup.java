package com.zalleren.dict;

import android.content.Context;

import com.zalleren.dict.core.SearchRequest;
import com.zalleren.dict.core.SearchTypes;

import org.talvavex.android.calvera.R;

/**
 * Checks a request before it is searched and words its title: an empty keyword (other than for
 * history) or a radical request without a numeric index is an error with a message.
 */
public class WordLookup {
	private final String text;
	private final boolean error;

	/**
	 * History is checked first, so it allows an empty keyword. Radical checks only the index, so
	 * its keyword may be empty. Every other type needs a non-empty keyword.
	 */
	public WordLookup(Context context, SearchRequest request) {
		String keyword = request.getKeyword() == null ? "" : request.getKeyword();
		if (request.getType() == SearchTypes.HISTORY) {
			error = false;
			text = context.getString(R.string.title_history);
		} else if (request.getType() == SearchTypes.RADICAL) {
			// The index must be one or more ASCII digits; null or "" is an error.
			error = request.getIndex() == null || !request.getIndex().matches("[0-9]+");
			text = error ? context.getString(R.string.msg_bad_radical) : context.getString(R.string.title_radical_result, keyword);
		} else if (keyword.length() == 0) {
			error = true;
			text = context.getString(R.string.msg_input_desc);
		} else {
			error = false;
			text = context.getString(R.string.title_search_result, keyword);
		}
	}

	/**
	 * Both this and hasError report the same flag.
	 */
	public boolean hasMessage() {
		return error;
	}

	public boolean hasError() {
		return error;
	}

	public String getText() {
		return text;
	}

	public String getErrorMessage() {
		// When there is no error the text is a title, so this gives "".
		return error ? text : "";
	}
}
