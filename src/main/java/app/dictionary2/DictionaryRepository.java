/*
 * Serves dictionary entries to the app from two kinds of source. The first is the ".js" data files
 * in the APK assets under web/data, read by radical, pinyin or stroke code and kept in a per-key
 * cache with an expiry time. The second is SQLite tables reached through database objects held in
 * holder fields. Each public lookup branches on the configuration: the "MoeMiniLansano" flavor
 * routes to the minihanzi tables and adds stroke data from web/data/strokes/moe, while other
 * flavors query the hanzi and ciyu databases and merge their pages in an order set by mode and
 * keyword length. History and favorite terms are answered by their own DAOs before any search.
 * Read and query failures caught here are printed to standard output and answered with the
 * c3.u_2.a list or null instead of an exception.
 */
package app.dictionary2;

import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.model.ViewModeThird;
import app.search.CiyuDatabase;
import app.search.DictionaryRegistry;
import app.search.HanziDao;
import app.search.MiniHanziDao;
import search.QueryLambdas;
import app.search.SearchHistoryDao;
import app.tasks.AppManager;

import O3.A_2;
import O3.j_2;
import O3.k_2;
import O3.w_2;

import android.content.Context;
import android.database.Cursor;

import b3.n_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DictionaryRepository implements LansanoRepository {
    /**
     * The Android context supplies the AssetManager used by every asset read in this class.
     */
    public final Context context;
    /**
     * Within this class only getEntryDao reads the registry; the DAOs used for searches come from
     * the holder fields below.
     */
    public final DictionaryRegistry dbHelper;
    /**
     * getConfig() is called again on every lookup that needs flavor or mode, so no value from it
     * is stored here.
     */
    public final AppManager appContext;

    public DictionaryRepository(Context context, DictionaryRegistry dbHelper, AppManager appContext) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.appContext = appContext;
    }

    /**
     * Each holder wraps a LazyFactory given this repository and an integer selector, and callers
     * cast getValue() to a fixed type, so the pairing must stay as used here: 4 with MiniHanziDao,
     * 2 with HanziDao, 0 with CiyuDatabase, 3 with history and 1 with favorites as
     * SearchHistoryDao. Field initializers run before the constructor body, so the factories are
     * created before context, dbHelper and appContext are assigned.
     */
    public final n_2 minihanziDbLazy = b3.a_2.d(new LazyFactory(this, 4));
    public final n_2 hanziDbLazy = b3.a_2.d(new LazyFactory(this, 2));
    public final n_2 ciyuDbLazy = b3.a_2.d(new LazyFactory(this, 0));
    public final n_2 historyDbLazy = b3.a_2.d(new LazyFactory(this, 3));
    public final n_2 favoriteDbLazy = b3.a_2.d(new LazyFactory(this, 1));

    /**
     * Reads the JSON object assigned in a ".js" data file and maps its "entryList";
     * when bihuaCount2 is given, only entries with that stroke count are kept.
     */
    public static List parseEntries(String fileContent, Integer bihuaCount2) {
        List output;
        try {
            // The arithmetic below treats entriesStartMarker as the position of the two-character
            // "= " text, skipped by +2, and entriesEndMarker as the position of a "}" that +1
            // keeps in the slice, so only the object text reaches the parser.
            int entriesStartMarker = x3.h.e0(fileContent, "= ", 0, 6);
            int entriesEndMarker = x3.h.h0(6, fileContent, "}");

            // If either marker is -1 there is nothing to slice, and the method returns the
            // c3.u_2.a list without parsing.
            if (entriesStartMarker != -1 && entriesEndMarker != -1) {
                String jsonString = fileContent.substring(entriesStartMarker + 2, entriesEndMarker + 1);

                j_2 root = (j_2) jsonconfig.JsonFactory.create(JsonConfigurator.standard)
                        .a(O3.n_2.a, jsonString);

                // A root that is not a w_2 is passed to k_2.a with the expected kind name. If that
                // call returns, throw null raises a NullPointerException, and the outer catch
                // turns it into the c3.u_2.a result.
                w_2 rootObject = root instanceof w_2 ? (w_2) root : null;
                if (rootObject == null) {
                    // reports that the element is not a JSON object
                    k_2.a(root, "JsonObject");
                    throw null;
                }
                // A missing "entryList" key falls to the else branch and yields the c3.u_2.a list.
                // A present value that is not a d_2 ends the whole parse the same way as a bad
                // root.
                j_2 entryList = (j_2) rootObject.get("entryList");
                if (entryList != null) {
                    O3.d_2 entryArray = entryList instanceof O3.d_2 ? (O3.d_2) entryList : null;
                    if (entryArray == null) {
                        k_2.a(entryList, "JsonArray");
                        throw null;
                    }
                    // A single non-object element ends the whole file rather than being skipped,
                    // because its throw reaches the outer catch and the partly filled output list
                    // is dropped.
                    output = new ArrayList();
                    for (Iterator elements = ((List) entryArray.a).iterator(); elements.hasNext(); ) {
                        j_2 elementReader = (j_2) elements.next();
                        w_2 obj = elementReader instanceof w_2 ? (w_2) elementReader : null;
                        if (obj == null) {
                            k_2.a(elementReader, "JsonObject");
                            throw null;
                        }
                        EntryEntity item = new EntryEntity();

                        // Every string field follows the same rule: an absent key or a null from
                        // k_2.b(field).a() becomes "". As a result, entryId, name, pinyin, zhuyin
                        // and entryType are never null on a built entry.
                        j_2 field = (j_2) obj.get("id");
                        String value;
                        if (field != null) {
                            String content = k_2.b(field).a();
                            if (content != null) {
                                value = content;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        item.entryId = value;

                        field = (j_2) obj.get("name");
                        if (field != null) {
                            String content = k_2.b(field).a();
                            if (content != null) {
                                value = content;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        item.name = value;

                        field = (j_2) obj.get("pinyin");
                        if (field != null) {
                            String content = k_2.b(field).a();
                            if (content != null) {
                                value = content;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        item.pinyin = value;

                        field = (j_2) obj.get("zhuyin");
                        if (field != null) {
                            String content = k_2.b(field).a();
                            if (content != null) {
                                value = content;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        item.zhuyin = value;
                        field = (j_2) obj.get("entryType");
                        if (field != null) {
                            String content = k_2.b(field).a();
                            if (content != null) {
                                value = content;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        item.entryType = value;

                        field = (j_2) obj.get("bushou");
                        if (field != null) {
                            String content = k_2.b(field).a();
                            if (content != null) {
                                value = content;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        // bushou is not stored as its own field; it only goes into the profile
                        // text below.
                        String bushou = value;

                        int parsedValue;
                        // A missing key, a null text or a non-numeric text all give 0, because
                        // Integer.parseInt throws NumberFormatException for null as well. For
                        // example "12" gives 12, while "" or "12.0" gives 0.
                        field = (j_2) obj.get("bihuaCount");
                        if (field != null) {
                            A_2 input = k_2.b(field);

                            try {
                                parsedValue = Integer.parseInt(input.a());
                            } catch (NumberFormatException e) {
                                parsedValue = 0;
                            }
                        } else {
                            parsedValue = 0;
                        }

                        int parsedValue2;
                        field = (j_2) obj.get("bihuaCount2");
                        if (field != null) {
                            A_2 input = k_2.b(field);

                            try {
                                parsedValue2 = Integer.parseInt(input.a());
                            } catch (NumberFormatException e) {
                                parsedValue2 = 0;
                            }
                        } else {
                            parsedValue2 = 0;
                        }

                        // The profile is JSON built by concatenation with lower-case keys, unlike
                        // the source keys. For example, bushou "木", bihuaCount 4 and a missing
                        // bihuaCount2 give {"bushou":"木","bihuacount":4,"bihuacount2":0}.
                        item.profile = "{\"bushou\":\"" + bushou + "\",\"bihuacount\":" + parsedValue + ",\"bihuacount2\":" + parsedValue2 + "}";

                        // The filter compares against the parsed value, so an entry without
                        // bihuaCount2 counts as 0. It is dropped for a filter of 3 and kept for a
                        // filter of 0; without a filter, every entry is added in file order.
                        if (bihuaCount2 != null) {
                            if (parsedValue2 == bihuaCount2.intValue()) {
                                output.add(item);
                            }
                        } else {
                            output.add(item);
                        }
                    }
                    return output;
                } else {
                    return c3.u_2.a;
                }
            } else {
                return c3.u_2.a;
            }
        } catch (Exception e) {
            // Any exception thrown during slicing or parsing, including those from the throw null
            // checks, is printed and replaced by the c3.u_2.a list.
            String message = "Error reading or parsing file: " + e.getMessage();
            System.out.println((Object) message);
            return c3.u_2.a;
        }
    }

    /**
     * Maps "type-code" keys to CacheEntry records holding an expiry time and the list. This class
     * removes a record only when a lookup finds it expired, so the map gains one record per
     * distinct key requested.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * 360,000,000 ms is 100 hours, added to the current time when a record is stored.
     */
    public final long cacheTtlMillis = 360000000L;

    /**
     * Returns the cached list while it is unexpired. Otherwise it reads and parses the asset file
     * for type and code, then caches the outcome for the full TTL, including the fallback from a
     * missing file or an unknown type.
     */
    public final List loadEntries(String type, String code) {
        // Example: type "bushou" with code "abc-3" gives the key "bushou-abc-3", so a
        // stroke-filtered radical list is cached apart from the unfiltered "bushou-abc".
        String cacheKey = type + "-" + code;

        CacheEntry cached = (CacheEntry) cache.get(cacheKey);
        if (cached != null) {
            // A record is valid while its expiry is strictly later than now. The cached list
            // object itself is returned, so a caller that modifies it changes what later callers
            // get.
            if (cached.expirationDate > System.currentTimeMillis()) {
                return (List) cached.entryList;
            }
            cache.remove(cacheKey);
        }
        // Starts as the c3.u_2.a list, so a type with no case, a code that does not split into two
        // parts or a failed read all return and cache that list.
        List entries = c3.u_2.a;

        String fileName;
        BufferedReader jsonString;
        // Only "bushou", "pinyin" and "bihua" load anything. A switch on a String compares with
        // equals, and a null type throws NullPointerException before any case is tried.
        switch (type) {
            case "bushou":
                Integer bihuaCount2 = null;

                String fileContent;
                String bihuaCountStr = null;
                // "code-count" selects a radical file and filters it by stroke count
                if (x3.h.Z(code, "-")) {
                    String[] partsArray = {"-"};
                    String delimiter = partsArray[0];

                    List parts;

                    if (delimiter.length() == 0) {
                        w3.d_2 inputSequence = x3.h.i0(code, partsArray);

                        L3.h rangesSequence = new L3.h(2, inputSequence);

                        List rangesDelimitersList = new ArrayList(c3.o_2.f0(rangesSequence, 10));
                        Iterator rangeIterator = rangesSequence.iterator();

                        while (rangeIterator.hasNext()) {
                            u3.g_2 it = (u3.g_2) rangeIterator.next();
                            rangesDelimitersList.add(x3.h.o0(code, it));
                        }

                        parts = rangesDelimitersList;
                    } else {
                        parts = x3.h.m0(code, delimiter);
                    }

                    // Anything other than exactly two parts leaves the switch here, and control
                    // reaches the caching step with the fallback list.
                    if (parts.size() != 2) {
                        break;
                    }

                    fileName = (String) parts.get(0);
                    bihuaCountStr = (String) parts.get(1);
                    // The second part becomes the stroke filter passed to parseEntries; if
                    // x3.o_2.P yields null, parseEntries keeps every entry.
                    bihuaCount2 = x3.o_2.P(bihuaCountStr);

                } else {
                    // Without a "-", the whole code names the radical file and no stroke filter
                    // applies.
                    fileName = code;
                }

                try {
                    // The asset is decoded with the charset x3.a_2.a through an 8192-char
                    // BufferedReader.
                    InputStream stream = this.context
                            .getAssets().open("web/data/bushou/" + fileName + ".js");

                    InputStreamReader reader = new InputStreamReader(stream, x3.a_2.a);

                    jsonString = new BufferedReader(reader, 8192);

                    // If the read throws, the finally block hands the reader and the error to
                    // c3.D_2.j, and the error is rethrown. The close below runs only after a
                    // successful read, and a read IOException reaches the handler below, which
                    // prints it as a missing file.
                    try {
                        fileContent = d3.b_2.Q(jsonString);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c3.D_2.j(jsonString, e);
                        }
                    }

                    jsonString.close();

                    // bushou is the only type whose file can be filtered; pinyin and bihua pass
                    // null and keep every entry.
                    entries = parseEntries(fileContent, bihuaCount2);

                    break;

                } catch (IOException e) {
                    // Any IOException lands here, not only a missing asset; entries keeps the
                    // fallback list, which is then cached.
                    String message = "Could not find file: web/data/bushou/" + fileName + ".js";

                    System.out.println((Object) message);
                }

                break;

            case "pinyin":
                try {

                    // The code is used unchanged as the file name, so a "-" in a pinyin or bihua
                    // code is looked up literally.
                    InputStream stream = this.context
                            .getAssets().open("web/data/pinyin/" + code + ".js");

                    InputStreamReader reader = new InputStreamReader(stream, x3.a_2.a);

                    jsonString = new BufferedReader(reader, 8192);

                    try {
                        fileContent = d3.b_2.Q(jsonString);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c3.D_2.j(jsonString, e);
                        }
                    }

                    jsonString.close();

                    entries = parseEntries(fileContent, null);

                    break;

                } catch (IOException e) {
                    String message = "Could not find file: web/data/pinyin/" + code + ".js";

                    System.out.println((Object) message);
                }

                break;

            case "bihua":
                try {

                    InputStream stream = this.context
                            .getAssets().open("web/data/bihua/" + code + ".js");

                    InputStreamReader reader = new InputStreamReader(stream, x3.a_2.a);

                    jsonString = new BufferedReader(reader, 8192);

                    try {
                        fileContent = d3.b_2.Q(jsonString);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c3.D_2.j(jsonString, e);
                        }
                    }

                    jsonString.close();

                    entries = parseEntries(fileContent, null);

                    break;

                } catch (IOException e) {
                    String message = "Could not find file: web/data/bihua/" + code + ".js";

                    System.out.println((Object) message);
                }

                break;
        }

        // The expiry is computed after the load, so the time spent reading does not shorten the
        // cached lifetime.
        long expiryTime = System.currentTimeMillis() + this.cacheTtlMillis;

        // Failed loads are stored as well, so a missing file is not tried again until its 100
        // hours have passed.
        cache.put(cacheKey, new CacheEntry(expiryTime, entries));
        return entries;
    }


    public EntryEntity currentEntry;

    public EntryEntity selectedEntry;

    public final CiyuDatabase getCiyuDb() {
        return (CiyuDatabase) ciyuDbLazy.getValue();
    }

    public final HanziDao getHanziDb() {
        return (HanziDao) hanziDbLazy.getValue();

    }


    /**
     * Looks up one entry by name. "ciyu" goes to the word database in every flavor; any other
     * entryType goes to minihanzi in the mini flavor and to hanzi otherwise. entryType must not be
     * null, since equals is called on it, and the mini result is checked for null before stroke
     * data is attached.
     */
    public final EntryEntity findEntry(String name, String entryType) {
        if (entryType.equals("ciyu")) {
            return this.getCiyuDb().findByName(name);

        }
        // the mini flavor also attaches the stroke data of the character
        if ("MoeMiniLansano".equals(this.appContext.getConfig().flavor)) {
            EntryEntity entryEntity = null;
            entryEntity = ((MiniHanziDao) minihanziDbLazy.getValue()).findByName(name);
            EntryEntity entryEntity2 = entryEntity;

            if (entryEntity2 != null) {
                // The attributes map is created only when absent, so an entry that already has one
                // keeps its other keys.
                if (entryEntity2.attributes == null) {
                    entryEntity2.attributes = new LinkedHashMap();
                }
                Map attributes = entryEntity2.attributes;

                // The value is the raw file text, or null when the file could not be read; a null
                // is stored under "strokeData" rather than left out.
                attributes.put("strokeData",
                        loadStrokeData(name)
                );
            }

            return entryEntity2;
        }
        return this.getHanziDb().findByName(name);
    }


    /**
     * Builds the path from the decimal first code point, so "一" (U+4E00) reads
     * web/data/strokes/moe/19968.json. A longer name uses only its first character, and an empty
     * name throws IndexOutOfBoundsException, which the IOException handler does not catch.
     */
    private String loadStrokeData(String name) {
        String filename = "web/data/strokes/moe/" + name.codePointAt(0) + ".json";
        try {
            InputStream stream = this.context.getAssets().open(filename);
            InputStreamReader reader = new InputStreamReader(stream, x3.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
                text = d3.b_2.Q(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    c3.D_2.j(bufferedReader, e);
                }
            }
            // The reader is closed only after a successful read; a failed read is rethrown through
            // the finally above and then printed by the handler below.
            bufferedReader.close();
            return text;
        } catch (IOException e) {
            String message = "Error reading stroke file: " + e.getMessage();
            System.out.println((Object) message);
            return null;
        }
    }

    /**
     * Returns one page of results for term. In the mini flavor, one SQL query on minihanzi answers
     * it. Otherwise hanzi and ciyu results are fetched separately and joined in an order set by
     * the mode and the keyword length. On every path, history and favorite terms skip search and
     * page their own DAO.
     */
    public final List listEntries(int page, int pageSize, SearchRequestTerm term) {
        if ("MoeMiniLansano".equals(this.appContext.getConfig().flavor)) {
            TermType miniType = term.type;
            if (miniType == TermType.HISTORY) {
                return ((SearchHistoryDao) historyDbLazy.getValue()).listHistory(page, pageSize);
            }
            if (miniType == TermType.FAVORITE) {
                return ((SearchHistoryDao) favoriteDbLazy.getValue()).listHistory(page, pageSize);
            }

            X1.b_2 connection = ((MiniHanziDao) this.minihanziDbLazy.getValue()).database.K();
            String queryBody;
            Object[] args;
            ArrayList argList;
            Cursor cursor;

            List e;

            // Cases follow TermType ordinals, so reordering that enum changes which query each
            // type gets. Ordinal 0 matches names character by character, ordinal 1 matches pinyin
            // or pronunciation, and any other ordinal runs a query whose "1 = 2" clause selects no
            // rows.
            switch (term.type.ordinal()) {
                case 0:
                    queryBody = "SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM minihanzi WHERE 1 = 1 ";

                    // Each UTF-16 char becomes its own argument, so "天地" binds "天" and "地". A
                    // character outside the Basic Multilingual Plane is bound as two separate
                    // surrogate halves.
                    char[] chars = term.keyword.toCharArray();
                    ArrayList charStrings = new ArrayList(chars.length);

                    for (char c : chars) {
                        charStrings.add(String.valueOf(c));
                    }

                    // argList holds one string per char, so the text that c3.m_2.r0 joins with
                    // QueryLambdas.placeholder must supply exactly that many placeholders.
                    String placeholders = c3.m_2.r0(charStrings, ",", null, null, QueryLambdas.placeholder, 30);

                    queryBody += " AND name IN (" + placeholders + ")";

                    argList = new ArrayList(charStrings);


                    break;

                case 1:
                    queryBody = ("SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM "
                            + "minihanzi WHERE 1 = 1 ") + " AND ((pinyin_content LIKE ?) OR id IN "
                            + "(SELECT unicode FROM zipron WHERE pron LIKE ?))";

                    // The same LIKE pattern fills both placeholders, one for pinyin_content and
                    // one for zipron.pron. Because both sit in a single WHERE on minihanzi, a row
                    // that matches both is still returned once.
                    String pattern = MiniHanziDao.toLikePattern(term.keyword);
                    argList = new ArrayList<>(Arrays.asList(
                            new String[]{
                                    pattern,
                                    pattern
                            }
                    ));
                    break;

                default:
                    queryBody = "SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2 FROM"
                            + " minihanzi WHERE 1 = 1  AND 1 = 2 ";

                    argList = new ArrayList<>(Arrays.asList(
                            new String[]{
                                    MiniHanziDao.toLikePattern(term.keyword)
                            }
                    ));
                    break;
            }

            // Paging is 1-based: page 3 with pageSize 20 appends "ORDER BY i01 LIMIT 20 OFFSET
            // 40".
            queryBody += " ORDER BY i01 LIMIT " + pageSize + " OFFSET " + ((page - 1) * pageSize);

            try {
                // Query failures and row-reading failures are caught separately but end the same
                // way, with a printed message and the c3.u_2.a list.
                args = argList.toArray(new String[0]);

                cursor = connection.m(queryBody, (String[]) args);

            } catch (Exception queryError) {
                String message = "Error retrieving minihanzi list: " + queryError.getMessage();
                System.out.println((Object) message);
                return c3.u_2.a;
            }

            ArrayList output;

            try {
                try {
                    output = new ArrayList();

                    while (cursor.moveToNext()) {
                        // Rows are mapped through the static MiniHanziDao.mapEntry, the same
                        // mapper that randomEntry uses for this flavor.
                        EntryEntity entry = MiniHanziDao.mapEntry(cursor);
                        output.add(entry);
                    }

                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } finally {
                        c3.D_2.j(cursor, e2);
                    }
                }

                // The cursor is closed here only after every row is read; if the loop throws, the
                // finally above hands the cursor to c3.D_2.j instead.
                cursor.close();
                e = output;

            } catch (Exception e3) {
                String message = "Error retrieving minihanzi list: " + e3.getMessage();
                System.out.println((Object) message);
                e = c3.u_2.a;
            }

            return e;
        }

        // Mode 1 fixes the order whatever the keyword length: the hanzi page first, then the
        // findSimple hit if there is one, then the ciyu page.
        if (this.appContext.getConfig().mode == 1) {
            // Only the copy receives notEqual, so just the ciyu search sees it, while term is
            // passed unchanged to the hanzi search.
            SearchRequestTerm ciyuTerm = SearchRequestTerm.copy(term);
            TermType type = term.type;

            String keyword2 = "";
            EntryEntity getCiyuDb = null;
            if (type == TermType.HISTORY) {
                return ((SearchHistoryDao) historyDbLazy.getValue()).listHistory(page, pageSize);

            }

            if (type == TermType.FAVORITE) {
                return ((SearchHistoryDao) favoriteDbLazy.getValue()).listHistory(page, pageSize);

            }

            // The keyword goes through x3.p_2.V once for each of "?", the full-width "％" and "%",
            // each time with "" as the third argument; the length of the result decides whether
            // findSimple is tried.
            keyword2 = x3.p_2.V(term.keyword, "?", "");

            keyword2 = x3.p_2.V(keyword2, "％", "");

            keyword2 = x3.p_2.V(keyword2, "%", "");
            if (keyword2.length() > 1) {
                getCiyuDb = this.getCiyuDb().findSimple(keyword2);
                ciyuTerm.notEqual = keyword2;
            }

            ArrayList output = new ArrayList();

            // Both searches run for every term that is not history or favorite, whichever part is
            // placed first.
            List ciyuList = this.getCiyuDb().searchList(page, pageSize, ciyuTerm);
            output.addAll(this.getHanziDb().searchPage(page, pageSize, term));

            if (getCiyuDb != null) {
                output.add(getCiyuDb);
            }

            output.addAll(ciyuList);

            return output;
        }

        // Handles every mode other than 1, with the same preparation, but orders the parts by the
        // length of the processed keyword.
        SearchRequestTerm ciyuTerm = SearchRequestTerm.copy(term);

        TermType type = term.type;
        if (type == TermType.HISTORY) {
            return ((SearchHistoryDao) this.historyDbLazy.getValue()).listHistory(page, pageSize);

        }
        if (type == TermType.FAVORITE) {
            return ((SearchHistoryDao) this.favoriteDbLazy.getValue()).listHistory(page, pageSize);

        }

        String keyword2 = "";
        EntryEntity getCiyuDb = null;
        keyword2 = term.keyword;
        keyword2 = x3.p_2.V(keyword2, "?", "");
        keyword2 = x3.p_2.V(keyword2, "％", "");
        keyword2 = x3.p_2.V(keyword2, "%", "");
        if (keyword2.length() > 1) {
            getCiyuDb = this.getCiyuDb().findSimple(keyword2);
            ciyuTerm.notEqual = keyword2;
        }

        ArrayList output = new ArrayList();

        List ciyuList = this.getCiyuDb().searchList(page, pageSize, ciyuTerm);

        List hanziList = this.getHanziDb().searchPage(page, pageSize, term);
        // a single character lists characters first, longer keywords prefer words
        if (keyword2.length() == 1) {
            output.addAll(hanziList);
            output.addAll(ciyuList);
            return output;
        }

        if (getCiyuDb != null) {
            output.add(getCiyuDb);
        }

        // Worked cases: "天地" gives the hit, then hanzi, then ciyu, while "天地人" gives the hit, then
        // ciyu, then hanzi. An empty keyword skips findSimple and ends as hanzi then ciyu.
        if (keyword2.length() > 2) {
            output.addAll(ciyuList);
            output.addAll(hanziList);
            return output;
        }

        output.addAll(hanziList);
        output.addAll(ciyuList);
        return output;
    }

    /**
     * Returns at most 12 calvera whose names match the character's LIKE pattern, ordered by i01.
     * Any database error gives an empty list.
     */
    public final List<EntryEntity> findCalvera(String hanzi) {
        HanziDao dao = this.getHanziDb();

        // The calvera table is read through the hanzi database's connection rather than a DAO of
        // its own.
        X1.b_2 connection = dao.database.K();

        String pattern;
        pattern = HanziDao.toLikePattern(hanzi);

        Cursor cursor;

        try {
            // Columns are read by index as id 0, name 1 and i01 2, so the SELECT list order must
            // match the getString and getInt calls below.
            cursor = connection.m("\n                SELECT id, name, i01 \n                FROM calvera \n                WHERE 1 = 1 AND name LIKE ?\n                ORDER BY i01 \n                LIMIT 12 OFFSET 0\n            ", new String[]{pattern});

        } catch (Exception e) {
            String message = "Error retrieving calvera list for hanzi: " + hanzi + ", " + e.getMessage();
            System.out.println((Object) message);
            return c3.u_2.a;
        }

        ArrayList output;

        try {
            try {
                output = new ArrayList();

                while (cursor.moveToNext()) {
                    EntryEntity entry = new EntryEntity();
                    String str = cursor.getString(0);
                    // Null text columns become "", so entryId and name are never null here.
                    if (str == null) {
                        str = "";
                    }

                    entry.entryId = str;

                    str = cursor.getString(1);
                    if (str == null) {
                        str = "";
                    }
                    entry.name = str;

                    entry.entryType = "calvera";
                    int dbProfile = cursor.getInt(2);

                    // The profile is a small JSON object built from i01; for example, 7 gives
                    // {"type": 7}.
                    entry.profile = "{\"type\": " + dbProfile + "}";

                    output.add(entry);
                }

            } catch (Throwable e2) {
                try {
                    throw e2;
                } finally {
                    c3.D_2.j(cursor, e2);
                }
            }

            // The cursor is closed only after all rows are read; errors inside the loop go through
            // the finally block and then the outer catch.
            cursor.close();
        } catch (Exception e3) {
            String message = "Error retrieving calvera list for hanzi: " + hanzi + ", " + e3.getMessage();
            System.out.println((Object) message);
            return c3.u_2.a;
        }


        return output;
    }

    /**
     * Returns at most 12 words matching the pattern, ordered by name. Unlike findCalvera, the
     * profile is left unset.
     */
    public final List<EntryEntity> findCiyu(String hanzi) {
        HanziDao dao = this.getHanziDb();
        // Reads the ciyu table through the hanzi database's connection, not through getCiyuDb().
        X1.b_2 connection = dao.database.K();

        String pattern = HanziDao.toLikePattern(hanzi);
        Cursor cursor;

        try {
            // Matches are sorted by name and capped at 12, and the id, name column order must
            // match the index reads below.
            cursor = connection.m("\n                SELECT id, name \n                FROM ciyu \n                WHERE 1 = 1 AND name LIKE ?\n                ORDER BY name \n                LIMIT 12 OFFSET 0\n            ", new String[]{pattern});

        } catch (Exception e) {
            String message = "Error retrieving ciyu list for hanzi: " + hanzi + ", " + e.getMessage();
            System.out.println((Object) message);
            return c3.u_2.a;
        }

        ArrayList output;

        try {
            try {
                output = new ArrayList();

                while (cursor.moveToNext()) {
                    EntryEntity entry = new EntryEntity();

                    String str = cursor.getString(0);
                    if (str == null) {
                        str = "";
                    }

                    entry.entryId = str;

                    str = cursor.getString(1);
                    if (str == null) {
                        str = "";
                    }
                    entry.name = str;

                    // entryType "ciyu" makes findEntry send a later lookup of this result to the
                    // word database.
                    entry.entryType = "ciyu";
                    output.add(entry);
                }

            } catch (Throwable e2) {
                try {
                    throw e2;
                } finally {
                    c3.D_2.j(cursor, e2);
                }
            }

            cursor.close();
        } catch (Exception e3) {
            String message = "Error retrieving ciyu list for hanzi: " + hanzi + ", " + e3.getMessage();
            System.out.println((Object) message);
            return c3.u_2.a;
        }

        return output;
    }

    /**
     * Picks one random row with non-null meaning2 and non-empty meaning, from minihanzi in the
     * mini flavor and from hanzi otherwise. An empty result, a query error or a mapping error all
     * return null.
     */
    public final EntryEntity randomEntry() {
        if ("MoeMiniLansano".equals(this.appContext.getConfig().flavor)) {
            X1.b_2 connection = ((MiniHanziDao) this.minihanziDbLazy.getValue()).database.K();

            String message;
            Cursor cursor;

            try {
                cursor = connection.l("\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM minihanzi \n            WHERE (meaning2 IS NOT NULL AND meaning != '')\n            ORDER BY RANDOM()\n            LIMIT 1\n        ");
            } catch (Exception e) {
                message = "Error retrieving random minihanzi: " + e.getMessage();
                System.out.println(message);
                return null;
            }

            EntryEntity entry;
            try {
                try {
                    // moveToFirst returns false on an empty result, which gives null without
                    // mapping.
                    entry = cursor.moveToFirst() ? MiniHanziDao.mapEntry(cursor) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        c3.D_2.j(cursor, e);
                    }
                }

                cursor.close();
                return entry;
            } catch (Exception e) {
                message = "Error retrieving random minihanzi: " + e.getMessage();
                System.out.println(message);
                return null;
            }
        }

        HanziDao dao = this.getHanziDb();
        X1.b_2 connection = dao.database.K();

        String message;
        Cursor cursor;

        try {
            cursor = connection.l("\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM hanzi \n            WHERE (meaning2 is not null and meaning != '')\n            ORDER BY RANDOM()\n            LIMIT 1\n        ");
        } catch (Exception e) {
            message = "Error retrieving random entry: " + e.getMessage();
            System.out.println((Object) message);
            return null;
        }

        EntryEntity entry;
        try {
            try {
                // The hanzi path maps through the instance mapper with ViewModeThird.DAILY, unlike
                // the static mapper used for minihanzi.
                entry = cursor.moveToFirst() ? dao.mapEntry(cursor, ViewModeThird.DAILY) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    c3.D_2.j(cursor, e);
                }
            }

            cursor.close();
            return entry;
        } catch (Exception e) {
            message = "Error retrieving random entry: " + e.getMessage();
            System.out.println((Object) message);
            return null;
        }
    }

    /** The idiom DAO of the registry, under the name the Calvera entry page's save step reads. */
    public final n_2 getEntryDao() {
        // Delegates to the registry on each call without keeping the result.
        return dbHelper.getEntryDao();
    }
}
