/*
 * Coroutine body that returns one page of search history from the DAO. caseIndex picks the call:
 * 0, 1, 3 and 4 run queryPage(1, 5), and 2 and 5 run queryPage(1, 10). a() copies the instance
 * onto a new continuation with the same caseIndex. i() builds that copy and returns whatever its
 * n() returns.
 */
package app.favorites;

import app.search.SearchHistoryDao;

import java.util.List;

public final class SectionFetchLambda extends h3.j_2 implements o3.e {
    public final int caseIndex;
    public final SearchHistoryDao dao;

    public SectionFetchLambda(SearchHistoryDao dao, f3.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.dao = dao;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new SectionFetchLambda(this.dao, continuation, 0);
            case 1:
                return new SectionFetchLambda(this.dao, continuation, 1);
            case 2:
                return new SectionFetchLambda(this.dao, continuation, 2);
            case 3:
                return new SectionFetchLambda(this.dao, continuation, 3);
            case 4:
                return new SectionFetchLambda(this.dao, continuation, 4);
            default:
                // Any caseIndex outside 0 to 4, negative values included, falls to the default and
                // becomes case 5 in the copy.
                return new SectionFetchLambda(this.dao, continuation, 5);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int num = this.caseIndex;
        z3.v scope = (z3.v) obj;
        f3.d_2 continuation = (f3.d_2) obj2;
        switch (num) {
            case 0:
                // The query result is the return value of i(), so the caller gets the page list
                // directly.
                return ((SectionFetchLambda) a(continuation, scope)).n(b3.x_2.a);
            case 1:
                return ((SectionFetchLambda) a(continuation, scope)).n(b3.x_2.a);
            case 2:
                return ((SectionFetchLambda) a(continuation, scope)).n(b3.x_2.a);
            case 3:
                return ((SectionFetchLambda) a(continuation, scope)).n(b3.x_2.a);
            case 4:
                return ((SectionFetchLambda) a(continuation, scope)).n(b3.x_2.a);
            default:
                return ((SectionFetchLambda) a(continuation, scope)).n(b3.x_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        int num = this.caseIndex;
        List emptyResult = c3.u_2.a;
        SearchHistoryDao dao = this.dao;
        switch (num) {
            case 0:
                b3.a_2.e(obj);
                // Cases 0, 1, 3 and 4 call the DAO directly, so a null dao throws a
                // NullPointerException.
                return dao.queryPage(1, 5);
            case 1:
                b3.a_2.e(obj);
                return dao.queryPage(1, 5);
            case 2:
                b3.a_2.e(obj);
                // Only cases 2 and 5 accept a null dao; they then return c3.u_2.a without
                // querying.
                if (dao != null) {
                    return dao.queryPage(1, 10);
                }
                return emptyResult;
            case 3:
                b3.a_2.e(obj);
                return dao.queryPage(1, 5);
            case 4:
                b3.a_2.e(obj);
                return dao.queryPage(1, 5);
            default:
                // Example: caseIndex 7 lands here, so a null dao yields c3.u_2.a and a present one
                // yields queryPage(1, 10).
                b3.a_2.e(obj);
                if (dao != null) {
                    return dao.queryPage(1, 10);
                }
                return emptyResult;
        }
    }
}
