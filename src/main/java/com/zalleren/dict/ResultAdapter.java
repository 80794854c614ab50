/*
 * Adapts the DictManager's entry list to a ListView and reads that list again on every call. It
 * also keeps side bar sections, which are built in the constructor and rebuilt on every
 * notifyDataSetChanged. Until that call, a changed list shows its new rows with old section
 * positions. Hidden entries are drawn as tag rows holding their word; other entries become
 * character or idiom rows depending on the dictionary name.
 */
package com.zalleren.dict;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.zalleren.dict.core.DictInfo;
import com.zalleren.dict.core.DictManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The result list: a row per entry (character rows for lansano, idiom rows otherwise, tag rows for
 * section rows) and, for the side bar, sections by the first letter of the pinyin.
 */
public class ResultAdapter extends BaseAdapter implements SectionIndexer, SideBarAdapter {
	private final String dictName;
	private final Context context;
	private final DictManager manager;
	/**
	 * labels and positions run in parallel: labels[i] is a section letter and positions[i] is the
	 * index of its first entry.
	 */
	private final List<String> labels = new ArrayList<String>();
	private final List<Integer> positions = new ArrayList<Integer>();

	private ResultAdapter(String dictName, Context context, DictManager manager) {
		this.dictName = dictName;
		this.context = context;
		this.manager = manager;
		buildSections();
	}

	public static ResultAdapter create(String dictName, Context context, DictManager manager) {
		return new ResultAdapter(dictName, context, manager);
	}

	private void buildSections() {
		labels.clear();
		positions.clear();
		List<DictInfo> list = manager.getDictionaries();
		for (int i = 0; i < list.size(); i++) {
			String pinyin = list.get(i).getPinyin();
			// An entry with null or empty pinyin opens no section but still keeps its index in the
			// count.
			if (pinyin == null || pinyin.length() == 0) {
				continue;
			}
			String label = pinyin.substring(0, 1).toUpperCase();
			// Only the first entry with each letter opens a section, so labels follow the order of
			// first appearance. With pinyin [lang, ai, bo, li] this gives L at 0, A at 1 and B at
			// 2, and li adds nothing.
			if (!labels.contains(label)) {
				labels.add(label);
				positions.add(i);
			}
		}
	}

	@Override
	public void notifyDataSetChanged() {
		// Sections are rebuilt before the redraw is signalled, so the side bar and the
		// SectionIndexer see the new sections.
		buildSections();
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return manager.getDictionaries().size();
	}

	@Override
	public Object getItem(int position) {
		return manager.getDictionaries().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 for hidden entries matches the ListTagItem rows of getView, so tag views and
		// entry views are recycled separately.
		return manager.getDictionaries().get(position).isHidden() ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DictInfo info = manager.getDictionaries().get(position);
		if (info.isHidden()) {
			ListTagItem tag = convertView instanceof ListTagItem ? (ListTagItem) convertView : new ListTagItem(context);
			tag.setValue(info.getWord());
			return tag;
		}
		if ("lansano".equalsIgnoreCase(dictName)) {
			HanziListItem row = convertView instanceof HanziListItem ? (HanziListItem) convertView : new HanziListItem(context);
			row.setEntity(info);
			return row;
		}
		CalveraListItem row = convertView instanceof CalveraListItem ? (CalveraListItem) convertView : new CalveraListItem(context);
		row.setEntity(info);
		return row;
	}

	public int getSectionCount() {
		return labels.size();
	}

	public String getSectionLabel(int section) {
		return labels.get(section);
	}

	@Override
	public String getLabel(int section) {
		return getSectionLabel(section);
	}

	@Override
	public Object[] getSections() {
		return labels.toArray();
	}

	@Override
	public int getPositionForSection(int section) {
		// A section out of range gives -1 rather than throwing.
		return section >= 0 && section < positions.size() ? positions.get(section) : -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the last section whose first index is at or before position. With positions [0,
		// 1, 2], position 5 gives section 2, and with no sections at all it gives 0.
		int section = 0;
		for (int i = 0; i < positions.size(); i++) {
			if (positions.get(i) <= position) {
				section = i;
			}
		}
		return section;
	}
}
