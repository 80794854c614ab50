/*
 * Checks the entryList JSON. Two EntryEntity values encoded and decoded through the LIST
 * serializer compare equal, fields left at their defaults are not written, and decoding an AppInfo
 * reports a missing required field by name.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The entryList argument: entries encoded to JSON by the list screens and read back by the detail screens. */
public class EntryListJsonTest {
    private static final N3.c_2 LIST = new N3.c_2(EntryEntity.Companion.serializer());

    @Test
    public void entryListRoundTripsAndLeavesDefaultsOut() {
        EntryEntity first = new EntryEntity(0, "id-1", "calvera", "一帆风顺", null);
        first.pinyin = "yī fān fēng shùn";
        first.meaning = "{\"m\":\"比喻非常顺利\"}";
        // pronseq is moved off its default, so it has to appear in the output.
        first.pronseq = 2;
        EntryEntity second = new EntryEntity(0, "id-2", "hanzi", "好", null);

        String json = O3.b_2.d.b(LIST, Arrays.asList(first, second));
        assertFalse("empty zhuyin is a default and is left out", json.contains("zhuyin"));
        assertTrue(json.contains("\"pronseq\":2"));

        List decoded = (List) O3.b_2.d.a(LIST, json);
        assertEquals(Arrays.asList(first, second), decoded);
        // meaning was never set on the second entry, so it decodes back as null.
        assertNull(((EntryEntity) decoded.get(1)).meaning);
    }

    @Test
    public void appInfoWithoutRequiredFieldsNamesThem() {
        try {
            // Every other field is present, so appLevel is the only one reported missing.
            O3.b_2.d.a(AppInfo.Companion.serializer(), "{\"id\":\"x\",\"appName\":\"a\",\"packageName\":\"p\",\"playStoreUrl\":\"u\","
                    + "\"scheme\":\"s\",\"scheme2\":\"s2\",\"languageEdition\":\"zht\",\"appType\":\"t\"}");
            fail("appLevel is required");
        } catch (serialization.MissingFieldException e) {
            assertEquals(Arrays.asList("appLevel"), e.missingFields);
        }
    }
}
