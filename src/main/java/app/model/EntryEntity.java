/*
 * Holds a mutable dictionary entry: headword, zhuyin, pinyin, pronunciation, meanings, profile
 * JSON and an attributes map, exposed to entries.Entry through getters. One constructor builds a
 * new entry with a random id and fixed defaults; another leaves fields unset for
 * EntryEntitySerializer to fill. getPhonetic picks zhuyin or pinyin from the script code in
 * AppManager's settings, so AppManager.instance must be set before it is called. Equality and
 * hashing cover all thirteen fields, attributes included.
 */
package app.model;

import app.tasks.AppManager;
import p3.h;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class EntryEntity implements entries.Entry {
    public static final EntryEntityCompanion Companion = new EntryEntityCompanion();

    public String id;
    public String entryId;
    public String entryType;
    public String name;
    public String zhuyin;
    public String pinyin;
    public String pron;
    public String meaning;
    public String meaning2;
    public String profile;
    public String createtime;
    public int pronseq;
    /**
     * attributes has no element in EntryEntitySerializer's descriptor, so it is never written, and
     * a decoded entry always has it null.
     */
    public LinkedHashMap attributes;

    /**
     * 8064 & 1 is 0, so the UUID built here is kept as the id, and 8064 & 512 is nonzero, so
     * profile ends up null; entryType and name are empty.
     */
    public EntryEntity() {
        // Flags keep the given id and clear the profile
        this(8064, UUID.randomUUID().toString(), "", "", null);
    }

    /**
     * Only bits 1 and 512 of seen are read: bit 1 replaces idParam with a fresh UUID and bit 512
     * drops the profile. All other fields get empty strings, null or 0, whatever the other bits
     * hold.
     */
    public EntryEntity(int seen, String idParam, String entryType, String name, String profile) {
        if ((seen & 1) != 0) {
            idParam = UUID.randomUUID().toString();
            h.d(idParam, "toString(...)");
        }
        this.id = idParam;

        this.entryId = "";
        this.entryType = entryType;

        h.e(name, "name");
        this.name = name;

        this.zhuyin = "";
        this.pinyin = "";
        this.pron = "";
        this.meaning = null;
        this.meaning2 = null;

        if ((seen & 512) != 0) {
            profile = null;
        }
        this.profile = profile;

        this.createtime = null;
        this.pronseq = 0;
        this.attributes = null;
    }

    // Leaves every field unset; the deserializer fills them in
    public EntryEntity(int placeholder) {}

    // The names the entry heading and row read (entries.Entry): the alternate is the zhuyin, the extra data the
    // profile JSON.
    @Override
    public final String getTitle() { return this.name; }

    @Override
    public final String getSubtitle() { return this.pinyin; }

    @Override
    public final String getAlternate() { return this.zhuyin; }

    @Override
    public final String getExtraJson() { return this.profile; }

    // Zhuyin for the "zht" script, pinyin otherwise
    public final String getPhonetic() {
        // The static instance is read once; when it is null the method throws instead of falling
        // back to pinyin. Any script code other than "zht" selects pinyin.
        AppManager appManager = AppManager.instance;

        if (appManager != null) {
            String scriptCode = appManager.getSettings().scriptCode;
            return h.a(scriptCode, "zht") ? this.zhuyin : this.pinyin;
        }

        throw new IllegalStateException("HuaAppManager not initialized");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof EntryEntity) {
            EntryEntity entryEntity = (EntryEntity) other;
            // Every field takes part, so two entries with the same text but different ids or
            // attributes are unequal.
            if (h.a(this.id, entryEntity.id)
                    && h.a(this.entryId, entryEntity.entryId)
                    && h.a(this.entryType, entryEntity.entryType)
                    && h.a(this.name, entryEntity.name)
                    && h.a(this.zhuyin, entryEntity.zhuyin)
                    && h.a(this.pinyin, entryEntity.pinyin)
                    && h.a(this.pron, entryEntity.pron)
                    && h.a(this.meaning, entryEntity.meaning)
                    && h.a(this.meaning2, entryEntity.meaning2)
                    && h.a(this.profile, entryEntity.profile)
                    && h.a(this.createtime, entryEntity.createtime)
                    && this.pronseq == entryEntity.pronseq
                    && h.a(this.attributes, entryEntity.attributes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, entryId, entryType, name, zhuyin, pinyin and pron are dereferenced directly, so an
        // entry made with EntryEntity(int) needs them assigned before hashing. The nullable fields
        // add 0 when null, and pronseq adds its own value.
        int hash = this.id.hashCode();
        hash = (hash * 31) + this.entryId.hashCode();
        hash = (hash * 31) + this.entryType.hashCode();
        hash = (hash * 31) + this.name.hashCode();
        hash = (hash * 31) + this.zhuyin.hashCode();
        hash = (hash * 31) + this.pinyin.hashCode();
        hash = (hash * 31) + this.pron.hashCode();

        String meaning = this.meaning;
        hash = (hash * 31) + (meaning == null ? 0 : meaning.hashCode());

        String meaning2 = this.meaning2;
        hash = (hash * 31) + (meaning2 == null ? 0 : meaning2.hashCode());

        String profile = this.profile;
        hash = (hash * 31) + (profile == null ? 0 : profile.hashCode());

        String createtime = this.createtime;
        hash = (hash * 31) + (createtime == null ? 0 : createtime.hashCode());

        hash = (hash * 31) + this.pronseq;

        LinkedHashMap attributes = this.attributes;
        return (hash * 31) + (attributes == null ? 0 : attributes.hashCode());
    }

    @Override
    public final String toString() {
        // The text form lists all thirteen fields, including attributes, in declaration order.
        StringBuilder sb = new StringBuilder("EntryEntity(id=");
        sb.append(this.id);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(", entryType=");
        sb.append(this.entryType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", zhuyin=");
        sb.append(this.zhuyin);
        sb.append(", pinyin=");
        sb.append(this.pinyin);
        sb.append(", pron=");
        sb.append(this.pron);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", meaning2=");
        sb.append(this.meaning2);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", createtime=");
        sb.append(this.createtime);
        sb.append(", pronseq=");
        sb.append(this.pronseq);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(')');
        return sb.toString();
    }

    /** The entry's serializer, as the Kotlin files call it on the class. */
    public static J3.a_2<EntryEntity> serializer() {
        // Delegates to the companion, which returns the shared EntryEntitySerializer instance.
        return Companion.serializer();
    }

    /** The meaning JSON and the attributes under the names the Calvera entry page's save step reads. */
    public final String getInfoJson() {
        // getInfoJson and getExtras return meaning and attributes as stored. Both are null on an
        // entry from the bitmask constructor, and attributes is null on a decoded one.
        return meaning;
    }

    public final LinkedHashMap getExtras() {
        return attributes;
    }
}
