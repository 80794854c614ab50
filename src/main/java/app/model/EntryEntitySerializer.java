/*
 * Converts EntryEntity to and from a twelve-element serial form that covers every field except
 * attributes, through one shared instance and a static descriptor. Element indices 0 to 11 follow
 * the registration order in the static block, and a(), b() and c() all rely on that order. c()
 * records which elements were present in a bitmask, then fills a bare EntryEntity(0) field by
 * field. Absent strings get an empty value, absent nullable strings get null, a missing pronseq
 * gets 0 and a missing id gets a new random UUID.
 */
package app.model;

import N3.D_2;
import N3.S_2;
import N3.c0_2;
import p3.h;

import java.util.UUID;

public final class EntryEntitySerializer implements N3.y_2 {
    public static final EntryEntitySerializer instance = new EntryEntitySerializer();

    public static final S_2 descriptor;

    static {
        // instance is initialized above, so the descriptor gets a non-null serializer. The count
        // 12 matches the twelve names below and the twelve entries b() returns.
        S_2 serialDescriptor = new S_2("com.zalleren.android.core.model.EntryEntity", instance, 12);
        serialDescriptor.l("id", true);
        serialDescriptor.l("entryId", true);
        serialDescriptor.l("entryType", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("zhuyin", true);
        serialDescriptor.l("pinyin", true);
        serialDescriptor.l("pron", true);
        serialDescriptor.l("meaning", true);
        serialDescriptor.l("meaning2", true);
        serialDescriptor.l("profile", true);
        serialDescriptor.l("createtime", true);
        serialDescriptor.l("pronseq", true);

        descriptor = serialDescriptor;
    }

    // Descriptor of the serialized form
    @Override
    public final L3.e d() {
        return descriptor;
    }

    // Element serializers: seven strings, four nullable strings and an int
    @Override
    public final J3.a_2[] b() {
        c0_2 strSerializer = c0_2.a;
        // The order matches the indices: 0 to 6 are the plain strings, 7 to 10 are meaning,
        // meaning2, profile and createtime through s0.c_2.J, and 11 is the int pronseq.
        return new J3.a_2[]{
            strSerializer,
            strSerializer,
            strSerializer,
            strSerializer,
            strSerializer,
            strSerializer,
            strSerializer,
            s0.c_2.J(strSerializer),
            s0.c_2.J(strSerializer),
            s0.c_2.J(strSerializer),
            s0.c_2.J(strSerializer),
            D_2.a
        };
    }

    // Writes the fields, leaving out those that hold their defaults
    @Override
    public final void a(P3.r_2 encoder, Object value) {
        EntryEntity entry = (EntryEntity) value;
        h.e(entry, "value");

        S_2 sd = descriptor;
        P3.r_2 output = encoder.a(sd);

        int pronseq = entry.pronseq;

        // The id defaults to a fresh random UUID, so it is compared against a new one
        if ((output.u(sd) || !h.a(entry.id, UUID.randomUUID().toString())) != false) {
            // A new UUID almost never matches the stored id, so in practice this write happens on
            // every call; without it, c() would substitute another random id on reading.
            output.s(sd, 0, entry.id);
        }

        // Each remaining string is written when output.u(sd) returns true or it is non-empty, so
        // an entry left at its defaults produces fewer elements.
        if (output.u(sd) || !h.a(entry.entryId, "")) {
            output.s(sd, 1, entry.entryId);
        }

        if ((output.u(sd) || !h.a(entry.entryType, "")) != false) {
            output.s(sd, 2, entry.entryType);
        }

        if ((output.u(sd)) || !h.a(entry.name, "")) {
            output.s(sd, 3, entry.name);
        }

        if (output.u(sd) || !h.a(entry.zhuyin, "")) {
            output.s(sd, 4, entry.zhuyin);
        }

        if (output.u(sd) || !h.a(entry.pinyin, "")) {
            output.s(sd, 5, entry.pinyin);
        }

        if ((output.u(sd)) || !h.a(entry.pron, "")) {
            output.s(sd, 6, entry.pron);
        }

        String meaning = entry.meaning;
        // Elements 7 to 10 are skipped only when null and output.u returns false; a non-null empty
        // string is still written.
        if (output.u(sd) || meaning != null) {
            output.n(sd, 7, c0_2.a, meaning);
        }

        String meaning2str = entry.meaning2;
        if (output.u(sd) || meaning2str != null) {
            output.n(sd, 8, c0_2.a, meaning2str);
        }

        String profile = entry.profile;
        if (output.u(sd) || profile != null) {
            output.n(sd, 9, c0_2.a, profile);
        }

        String createtime = entry.createtime;
        if (output.u(sd) || createtime != null) {
            output.n(sd, 10, c0_2.a, createtime);
        }

        // pronseq 0 is the default and is dropped unless output.u returns true.
        if (output.u(sd) || pronseq != 0) {
            output.k(sd, 11, pronseq);
        }

        output.t(sd);
    }

    // Reads the fields; missing ones get their defaults
    @Override
    public final Object c(M3.c_2 decoder) {
        h.e(decoder, "decoder");

        S_2 sd = descriptor;
        M3.b_2 input = decoder.m(sd);

        String id = null;
        String entryId = null;
        String entryType = null;
        String name = null;
        String zhuyin = null;
        String pinyin = null;
        String pron = null;
        String meaning = null;
        String meaning2 = null;
        String profile = null;
        String createtime = null;
        int pronSeq = 0;
        int flags = 0;
        boolean notDone = true;
        // input.z may return any subset of elements in any order. Each case stores the value, sets
        // bit 1 << index (profile at index 9 sets 512) and continues the loop. Case -1 leaves the
        // switch with notDone false, which ends the loop.
        while (notDone) {
            int idx = input.z(sd);
            switch (idx) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    id = input.y(sd, 0);
                    int flags0 = flags | 1;
                    flags = flags0;
                    continue;
                case 1:
                    entryId = input.y(sd, 1);
                    int flags1 = flags | 2;
                    flags = flags1;
                    continue;
                case 2:
                    entryType = input.y(sd, 2);
                    int flags2 = flags | 4;
                    flags = flags2;
                    continue;
                case 3:
                    name = input.y(sd, 3);
                    int flags3 = flags | 8;
                    flags = flags3;
                    continue;
                case 4:
                    zhuyin = input.y(sd, 4);
                    int flags4 = flags | 16;
                    flags = flags4;
                    continue;
                case 5:
                    pinyin = input.y(sd, 5);
                    int flags5 = flags | 32;
                    flags = flags5;
                    continue;
                case 6:
                    pron = input.y(sd, 6);
                    int flags6 = flags | 64;
                    flags = flags6;
                    continue;
                case 7:
                    meaning = (String) input.o(sd, 7, c0_2.a, meaning);
                    int flags7 = flags | 128;
                    flags = flags7;
                    continue;
                case 8:
                    meaning2 = (String) input.o(sd, 8, c0_2.a, meaning2);
                    int flags8 = flags | 256;
                    flags = flags8;
                    continue;
                case 9:
                    profile = (String) input.o(sd, 9, c0_2.a, profile);
                    int flags9 = flags | 512;
                    flags = flags9;
                    continue;
                case 10:
                    createtime = (String) input.o(sd, 10, c0_2.a, createtime);
                    int flags10 = flags | 1024;
                    flags = flags10;
                    continue;
                case 11:
                    pronSeq = input.f(sd, 11);
                    int flags11 = flags | 2048;
                    flags = flags11;
                    continue;
                default:
                    // An index outside 0 to 11 throws J3.d_2 carrying that index.
                    throw new J3.d_2(idx);
            }
        }
        // input.r is called once all elements are read and before the entry is built from them.
        input.r(sd);

        // The bitmask is not passed to EntryEntity(int, ...), where bit 1 means a new id and bit
        // 512 a dropped profile. Instead, the bare constructor leaves every field unset and each
        // field is assigned below, with a set bit meaning the read value is kept.
        EntryEntity entry = new EntryEntity(0);

        // A missing id becomes a fresh random UUID, so decoding the same id-less input twice gives
        // two entries that are not equal.
        if ((flags & 1) == 0) {
            entry.id = UUID.randomUUID().toString();
        } else {
            entry.id = id;
        }

        // Missing plain strings fall back to empty. For example, flags 8 keeps only name and
        // leaves entryId, entryType, zhuyin, pinyin and pron empty.
        if ((flags & 2) == 0) {
            entry.entryId = "";
        } else {
            entry.entryId = entryId;
        }

        if ((flags & 4) == 0) {
            entry.entryType = "";
        } else {
            entry.entryType = entryType;
        }

        if ((flags & 8) == 0) {
            entry.name = "";
        } else {
            entry.name = name;
        }

        if ((flags & 16) == 0) {
            entry.zhuyin = "";
        } else {
            entry.zhuyin = zhuyin;
        }

        if ((flags & 32) == 0) {
            entry.pinyin = "";
        } else {
            entry.pinyin = pinyin;
        }

        if ((flags & 64) == 0) {
            entry.pron = "";
        } else {
            entry.pron = pron;
        }

        // The four nullable fields fall back to null when their bit is clear.
        if ((flags & 128) == 0) {
            entry.meaning = null;
        } else {
            entry.meaning = meaning;
        }

        if ((flags & 256) == 0) {
            entry.meaning2 = null;
        } else {
            entry.meaning2 = meaning2;
        }

        if ((flags & 512) == 0) {
            entry.profile = null;
        } else {
            entry.profile = profile;
        }

        if ((flags & 1024) == 0) {
            entry.createtime = null;
        } else {
            entry.createtime = createtime;
        }

        // A missing pronseq, with bit 2048 clear, becomes 0, the same value a() treats as default.
        if ((flags & 2048) == 0) {
            entry.pronseq = 0;
        } else {
            entry.pronseq = pronSeq;
        }

        // attributes is not part of the serial form, so every decoded entry has it null, and an
        // entry that held attributes will not equal its decoded copy.
        entry.attributes = null;
        return entry;
    }
}
