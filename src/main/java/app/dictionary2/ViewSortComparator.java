/*
 * A comparator whose rule is fixed by mode at construction. Each mode casts both arguments to the
 * type it expects, so mixing types throws ClassCastException. Modes 0 to 2 compare AppInfo by
 * appLevel, 3 uses several keys on m_2, and 4 and 5 each order by one number. Any other mode
 * orders views by top.
 */
package app.dictionary2;

import app.model.AppInfo;

import S1.m_2;

import android.view.View;

import c1.i;

import java.util.Comparator;

import v1.F_2;

/**
 * 按 mode 选择排序规则的比较器
 */
public final class ViewSortComparator implements Comparator<Object> {
    // 选择使用的比较规则
    public final int mode;

    public ViewSortComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (mode) {
            case 0: {
                AppInfo second = (AppInfo) right;
                AppInfo first = (AppInfo) left;
                // The arguments go to d3.b_2.o as (right, left), the reverse of compare's own
                // order.
                return d3.b_2.o(second.appLevel, first.appLevel);
            }
            case 1: {
                AppInfo second = (AppInfo) right;
                AppInfo first = (AppInfo) left;
                return d3.b_2.o(second.appLevel, first.appLevel);
            }
            case 2: {
                AppInfo second = (AppInfo) right;
                AppInfo first = (AppInfo) left;
                return d3.b_2.o(second.appLevel, first.appLevel);
            }
            case 3: {
                m_2 second = (m_2) right;
                m_2 first = (m_2) left;

                // 没有 RecyclerView 的排在后面
                if ((first.d == null) != (second.d == null)) {
                    return first.d == null ? 1 : -1;
                }

                // 标记为 true 的排在前面
                if (first.a != second.a) {
                    return first.a ? -1 : 1;
                }

                // After the null check and flag a, a larger b comes first: first.b 5 and second.b
                // 2 give -3, so first sorts ahead. Equal b falls back to ascending c.
                int result = second.b - first.b;
                return result != 0 ? result : first.c - second.c;
            }
            case 4: {
                i second = (i) right;
                i first = (i) left;
                return first.b - second.b;
            }
            case 5: {
                View second = (View) right;
                View first = (View) left;
                // Larger F_2.m values sort first, and equal values return 0.
                float firstMatrix = F_2.m(first);
                float secondMatrix = F_2.m(second);
                if (firstMatrix > secondMatrix) {
                    return -1;
                } else {
                    return (firstMatrix < secondMatrix) ? 1 : 0;
                }
            }

            default: {
                View second = (View) right;
                View first = (View) left;
                // Views with the smaller top come first: tops 10 and 40 give -30.
                return first.getTop() - second.getTop();
            }
        }
    }
}
