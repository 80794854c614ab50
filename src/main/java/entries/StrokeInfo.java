package entries;

/**
 * A character's stroke data as the entry row reads it (label + addend = total): app.model.HanziProfile under
 * these names; serializer() is HanziProfile's.
 */
public interface StrokeInfo {
    String getLabel();

    int getAddend();

    int getTotal();

    /**
     * A static interface method, reached only as StrokeInfo.serializer().
     */
    static J3.a_2 serializer() {
        return app.model.HanziProfile.Companion.serializer();
    }
}
