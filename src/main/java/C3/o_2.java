package C3;

import app.dictionary2.CalveraRepository;
import app.model.EntryEntity;

import java.util.UUID;

/**
 * The coroutine the Calvera home's "换一个" starts (ScreenActionLambda 1, kind 7): it fetches another daily idiom
 * (CalveraRepository.fetchDailyCalvera, ThemeRefreshCoroutine 1's body), keeps it as the source's entry of the day and
 * gives the card a new request id; the loading flag is set while it runs.
 */
public final class o_2 extends h3.j_2 implements o3.e {
    public final P.W_2 isLoading;
    public final CalveraRepository source;
    public final P.W_2 dataState;
    public final P.W_2 requestId;
    public final int kind;

    public o_2(P.W_2 isLoading, CalveraRepository source, P.W_2 dataState, P.W_2 requestId, f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.source = source;
        this.dataState = dataState;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new o_2(this.isLoading, this.source, this.dataState, this.requestId, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((o_2) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        this.isLoading.setValue(Boolean.TRUE);
        try {
            EntryEntity entry = this.source.fetchDailyCalvera();
            this.source.innerEntry = entry;
            this.dataState.setValue(entry);
            this.requestId.setValue(UUID.randomUUID());
        } finally {
            this.isLoading.setValue(Boolean.FALSE);
        }
        return b3.x_2.a;
    }
}
