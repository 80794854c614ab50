/*
 * Builds the HTML strings for the entry pages shown in a web view by filling `##NAME##`
 * placeholder tokens, either in inline templates or in a packaged asset file. The values come from
 * the page parameter objects and from the `WebViewHolder` and `DictRepository` singletons, which
 * must already be set before any page is built; if either is null, an IllegalStateException is
 * thrown. The same class also carries several unrelated helpers: piecewise-linear interpolation,
 * typeface creation from a family/weight/style triple, span-aware deletion around the cursor,
 * installer result logging, a database open-helper factory and a package signature lookup. The
 * only instance state is `type`, fixed at construction, which decides whether the installer
 * callbacks log anything.
 */
package app.webpage;

import app.tasks.ListRegistry;
import app.tasks.WebViewHolder;

import app.dictionary2.AppContainer;

import app.model.AppInfo;
import app.model.EntryEntity;

import app.ui.widget.TypefaceFactory;

import common.DeletableSpan;
import app.dictionary3.DictRepository;

import input.BatchEditor;

import params.ChengyuParams;
import params.PageParams;

import database.Callback;

import installer.InstallerCallback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.io.TextStreamsKt;

import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import textinput.TextAcceptor;

import framework.FrameworkOpenHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class HtmlPageFactory implements TypefaceFactory, InstallerCallback, OpenHelperFactory, TextAcceptor {
    public static HtmlPageFactory instance;
    /**
     * Read only by the installer callbacks: when it is 19 they stay silent, and any other value
     * makes them log.
     */
    public final int type;

    public HtmlPageFactory(int type) {
        this.type = type;
    }

    /**
     * Piecewise-linear lookup on the absolute value, with the sign put back at the end, so the
     * curve is mirrored for negative input. `points` must be sorted ascending and no longer than
     * `values`, because binarySearch needs sorted input and each index is used in both arrays.
     * Empty arrays throw ArrayIndexOutOfBoundsException on the extrapolation branch.
     */
    public static final float interpolate(float value, float[] points, float[] values) {
        // Math.signum gives -1, 0 or 1, so an input of zero always returns zero, whatever the
        // tables hold.
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        // A hit at index i returns values[i] directly; a miss returns -(insertionPoint) - 1, which
        // the next line inverts.
        int exactIndex = Arrays.binarySearch(points, absValue);
        if (exactIndex >= 0) {
            return sign * values[exactIndex];
        }
        // Example: points {1,2,4} and abs 3 make binarySearch return -3, so upperIndex is 2 and
        // the bracketing points are 2 and 4.
        int upperIndex = -(exactIndex + 1); // Finds the insertion point

        // Handle extrapolation for values outside the defined domain
        if (upperIndex - 1 >= points.length - 1) { // Value is greater than max
            // Above the last point, the result follows the straight line from the origin through
            // the last pair. Example: points {1,2,4}, values {10,20,40}, input 8 gives 40/4*8 =
            // 80.
            float maxPoint = points[points.length - 1];
            float maxValue = values[points.length - 1];
            if (maxPoint == 0) return 0; // Avoid division by zero
            return sign * (maxValue / maxPoint) * absValue;
        }

        float prevPoint, nextPoint, prevValue, nextValue;

        // Below the first point, the result interpolates between (0,0) and the first pair.
        // Example: points {1,2,4}, values {10,20,40}, input 0.5 gives 5.
        if (upperIndex - 1 == -1) { // Value is less than min
            nextPoint = points[0];
            nextValue = values[0];
            prevPoint = 0.0f;
            prevValue = 0.0f;
        } else {
            // Example: points {1,2,4}, values {10,20,40}, input -3 gives alpha (3-2)/(4-2) = 0.5,
            // then 20 + 0.5*20 = 30, and the sign makes it -30.
            prevPoint = points[upperIndex - 1];
            nextPoint = points[upperIndex];
            prevValue = values[upperIndex - 1];
            nextValue = values[upperIndex];
        }

        // Avoid division by zero if points are duplicated
        if (prevPoint == nextPoint) {
            return sign * prevValue;
        }

        // Calculate alpha (the interpolation factor from 0.0 to 1.0)
        float alpha = (absValue - prevPoint) / (nextPoint - prevPoint);

        // Clamp alpha to ensure it stays between 0 and 1
        alpha = Math.max(0.0f, Math.min(1.0f, alpha));

        // Linear interpolation
        return sign * (prevValue + alpha * (nextValue - prevValue));
    }

    /** buildPageHtml and buildDictionaryPageHtml on the factory, as the entry pages' load steps call them. */
    public final String render(EntryEntity entry, ChengyuParams params) {
        return buildPageHtml(entry, params);
    }

    /**
     * Instance form of the static dictionary builder, kept separate so callers holding a factory
     * can use it.
     */
    public final String buildPage(EntryEntity entry, PageParams params) {
        return buildDictionaryPageHtml(entry, params);
    }

    /**
     * Fills the fixed page template in one pass of String.replace calls; `entry` is not read. Each
     * replacement value must be non-null, because String.replace throws NullPointerException on a
     * null replacement. String.replace swaps every occurrence, so tokens that appear twice, such
     * as `##LANGUAGE##` and `##PAGE-LANGUAGE##`, are filled everywhere.
     */
    public static String buildPageHtml(EntryEntity entry, ChengyuParams params) {
        // The singleton is re-read before each use below, and every read throws the same
        // IllegalStateException when it is null.
        WebViewHolder holder = WebViewHolder.instance;
        if (holder == null) {
            throw new IllegalStateException("HuaAppManager not initialized");
        }
        // The tokens are plain text inside the markup and inside the `initData` script; the quoted
        // ones become JavaScript strings and the unquoted ones must become JavaScript literals
        // such as true or false.
        String html = """

                <!DOCTYPE html>
                <html lang="##PAGE-LANGUAGE##">

                <head>
                    <meta charset="UTF-8">
                    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                    <meta http-equiv="X-UA-Compatible" content="ie=edge">
                    <meta name="google" content="notranslate">
                    <meta http-equiv="Content-Language" content="##PAGE-LANGUAGE##">
                    <title id="pageTitle"></title>
                    <link href="./design/common.css" rel="stylesheet" type="text/css" />
                    <link href="./design/calvera.css" rel="stylesheet" type="text/css" />
                    <link href="./design/font-awesome/css/all.min.css" rel="stylesheet" type="text/css" />
                </head>

                <body>
                    <input type="hidden" id="mainname_title" value="">
                    <div id="wrapper">
                        <div class="calvera-header">
                            <div class="title-container">
                                <span class="maintitle" id="mainTitle"></span>
                                <button id="favoriteBtn" class="favorite-btn" aria-label="收藏">
                                    <i class="far fa-star"></i>
                                </button>
                            </div>
                            <div class="pronunciation">
                                <span class="pinyin" id="pronunciationSpan">
                                    <i class="fas fa-volume-up audio-icon" data-type="pinyin"></i>
                                </span>
                            </div>
                        </div>
                        <div id="sections"></div>
                        <div id="divHanzi">
                            <ul id="listHanzi">
                            </ul>
                        </div>
                        <div id="addDiv">
                        </div>
                    </div>

                    <script>
                        ##JS-DATA-CONTENT##
                        function initData() {
                            window.zallerenConfig = {};
                            window.zallerenConfig.isNativeApp = true;
                            window.zallerenConfig.language = '##LANGUAGE##';
                            window.zallerenConfig.languageEdition = '##LANGUAGE##';
                            window.zallerenConfig.fontSizeBase = '##FONT-SIZE-BASE##';
                            window.zallerenConfig.isFavorited = ##IS-FAVORIITED##;
                            window.zallerenConfig.hasProContext = ##HAS-PRO-CONTENT##;
                            window.zallerenConfig.calveraProUrl = '##CALVERA-PRO-URL##';
                            window.zallerenConfig.theme = '##THEME##';
                            window.zallerenConfig.upgradeTargetInstalled = ##UPGRADE-TARGET-INSTALLED##;
                        }
                    </script>
                    <script src="./design/localizable.js"></script>
                    <script src="./design/calvera.js"></script>
                </body>

                </html>
                """;

        // `##LANGUAGE##` cannot match inside `##PAGE-LANGUAGE##`, because the latter has '-'
        // rather than '##' before LANGUAGE. That lets the two be replaced in either order.
        html = html.replace("##LANGUAGE##", holder.getConfig().getLanguage());
        // Turns the flag into the bare literal true or false, which the script assigns without
        // quotes.
        html = html.replace("##IS-FAVORIITED##", String.valueOf(params.isFavorited).toLowerCase(Locale.ROOT));
        html = html.replace("##FONT-SIZE-BASE##", params.fontSizeBase);

        // Whether the upgrade target app is already installed on this device;
        // the pro URL is only looked up when it is not.
        holder = WebViewHolder.instance;
        if (holder == null) {
            throw new IllegalStateException("HuaAppManager not initialized");
        }
        // A null or empty package name skips the repository lookup and leaves the page told that
        // the upgrade target is not installed.
        String upgradeTargetPackage = holder.getConfig().getUpgradeTargetPackage();
        boolean upgradeTargetInstalled = false;
        if (upgradeTargetPackage != null && upgradeTargetPackage.length() > 0) {
            DictRepository repository = DictRepository.instance;
            if (repository == null) {
                throw new IllegalStateException("HuaAppManager not initialized");
            }
            upgradeTargetInstalled = repository.isPackageInstalled(upgradeTargetPackage);
        }
        html = html.replace("##UPGRADE-TARGET-INSTALLED##", upgradeTargetInstalled ? "true" : "false");
        // Stays empty, and so fills `##CALVERA-PRO-URL##` with '', when the target is installed,
        // has no configured id, or is not found by the repository.
        String proContextUrl = "";
        if (!upgradeTargetInstalled) {
            holder = WebViewHolder.instance;
            if (holder == null) {
                throw new IllegalStateException("HuaAppManager not initialized");
            }
            String upgradeTargetId = holder.getConfig().getUpgradeTargetId();
            if (upgradeTargetId != null && upgradeTargetId.length() > 0) {
                DictRepository repository = DictRepository.instance;
                if (repository == null) {
                    throw new IllegalStateException("HuaAppManager not initialized");
                }
                // The URL is taken from the AppInfo found by the configured id; a null result
                // leaves the empty default.
                AppInfo upgradeTarget = repository.findAppById(upgradeTargetId);
                if (upgradeTarget != null) {
                    proContextUrl = upgradeTarget.playStoreUrl;
                }
            }
        }
        html = html.replace("##CALVERA-PRO-URL##", proContextUrl);
        html = html.replace("##HAS-PRO-CONTENT##", params.hasProContext ? "true" : "false");

        // The JavaScript data is spliced in before the theme and page-language replacements, so
        // any of those tokens inside `jsData` would be substituted as well.
        html = html.replace("##JS-DATA-CONTENT##", params.jsData );
        html = html.replace("##THEME##", params.theme );
        holder = WebViewHolder.instance;
        if (holder == null) {
            throw new IllegalStateException("HuaAppManager not initialized");
        }
        // Only the language code "zhs" gives zh-Hans; any other code, including an unknown one,
        // gives zh-Hant.
        if ("zhs".equals(holder.getConfig().getLanguage())) {
            html = html.replace("##PAGE-LANGUAGE##", "zh-Hans");
        } else {
            html = html.replace("##PAGE-LANGUAGE##", "zh-Hant");
        }
        return html;
    }

    /**
     * Picks one of four page builds by `entry.entryType`: "ciyu" at app level 1 reads a packaged
     * asset, "ciyu" otherwise uses the ciyu template, "moe-minihanzi" uses the mini hanzi
     * template, and any other value uses the full hanzi template. A null entry throws
     * NullPointerException on the first line.
     */
    public static String buildDictionaryPageHtml(EntryEntity entry, PageParams params) {
        String html;

        // String-literal equals keeps a null entryType from throwing; such entries fall through to
        // the default hanzi template.
        if ("ciyu".equals(entry.entryType)){
            WebViewHolder holder = WebViewHolder.instance;
            if (holder == null) {
                throw new IllegalStateException("HuaAppManager not initialized");
            }
            // At app level 1 the page is not built from a template but read whole from the assets,
            // and only the title and link paths are rewritten.
            if (holder.getConfig().getAppLevel() == 1) {
                try {
                    // The asset name joins the configured app ID and upgrade target id as
                    // `web/publish/<ID>-to-<targetId>-ONLY.html`; this path reads AppContainer's
                    // config rather than the holder's.
                    String filePath = "web/publish/" + AppContainer.getInstance().getConfig().getID() + "-to-" + AppContainer.getInstance().getConfig().getUpgradeTargetId() + "-ONLY.html";

                    WebViewHolder assetHolder = WebViewHolder.instance;
                    if (assetHolder == null) {
                        throw new IllegalStateException("HuaAppManager not initialized");
                    }
                    AssetManager assetManager = ((Context) assetHolder.context).getAssets();

                    // Closing the BufferedReader in the try-with-resources also closes this stream
                    // through the InputStreamReader it wraps.
                    InputStream templateStream = assetManager.open(filePath);
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(templateStream, StandardCharsets.UTF_8))) {
                        html = TextStreamsKt.readText(reader);
                    }

                    html = html.replace("##TITLE##", entry.name);
                    // The asset sits one folder deeper than the page base, so parent-relative
                    // links are rewritten to sit under the current folder.
                    html = html.replace("../design", "./design");
                    html = html.replace("../images", "./images");

                    // Prefixes every double-quoted `.html` reference with `publish/` unless it
                    // already starts with it. Example: `"about.html"` becomes
                    // `"publish/about.html"`, while `"publish/a.html"` is left alone; the match
                    // cannot span a quote or a line break.
                    String regex = "\"(?!publish/)([^\\\"\\r\\n]+?\\.html)\"";
                    try {
                        // A regex failure only prints its message and returns the page with the
                        // link prefixes left unrewritten.
                        html = Pattern.compile(regex).matcher(html).replaceAll("\"publish/$1\"");
                    } catch (Exception regexError) {
                        System.out.println("Regex error: " + regexError.getMessage());
                    }
                    return html;

                } catch (Exception e) {
                    // A missing asset, a read failure or any other exception in this branch prints
                    // the message and returns an empty string instead of throwing.
                    System.out.println("Error reading lansano-topro.html file: " + e.getMessage());
                    return "";
                }

            } else{
                holder = WebViewHolder.instance;
                if (holder == null) {
                    throw new IllegalStateException("HuaAppManager not initialized");
                }
                // Unlike the other builders, this template also has a font stylesheet token, which
                // is chosen along with the page language below.
                html = """

 <!DOCTYPE html>
 <html lang="##PAGE-LANGUAGE##">

 <head>
     <meta charset="UTF-8">
     <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
     <meta name="google" content="notranslate">
     <meta http-equiv="Content-Language" content="##PAGE-LANGUAGE##">
     <meta http-equiv="X-UA-Compatible" content="ie=edge">
     <title></title>
     <link href="./design/##JIANFAN-FONTFAMILY-CSS-FILE##" rel="stylesheet" type="text/css" />
     <link href="./design/common.css" rel="stylesheet" type="text/css" />
     <link href="./design/ciyu.css" rel="stylesheet" type="text/css" />
     <link href="./design/font-awesome/css/all.min.css" rel="stylesheet" type="text/css" />
 </head>

 <body>
     <div id="wrapper">
         <div class="ciyu-header">
         </div>
          <div id="sectionWrapper"></div>
         <div id="divHanzi">
             <ul id="listHanzi">
             </ul>
         </div>
         <div id="addDiv"></div>
     </div>

     <script>
         ##JS-DATA-CONTENT##
         function initData() {
             window.zallerenConfig = {};
             window.zallerenConfig.language = '##LANGUAGE##';
             window.zallerenConfig.fontSizeBase = '##FONT-SIZE-BASE##';
             window.zallerenConfig.isNativeApp = true;
             window.zallerenConfig.isPro = true;
             window.zallerenConfig.theme = '##THEME##';
             window.zallerenConfig.isFavorited = ##IS-FAVORIITED##;
             window.zallerenConfig.languageEdition = '##LANGUAGE##';
             window.zallerenConfig.language = '##LANGUAGE##';
         }
     </script>
     <script src="./design/localizable.js"></script>
     <script type='text/javascript' src='./design/ciyu.js'></script>
 </body>

 </html>
                 """;

                html = html.replace("##LANGUAGE##", holder.getConfig().getLanguage());
                html = html.replace("##IS-FAVORIITED##", String.valueOf(params.isFavorited).toLowerCase(Locale.ROOT));

                // skip data.js
                html = html.replace("##IS-PRO##", String.valueOf(params.isPro).toLowerCase(Locale.ROOT));
                // The casts require `fontSize`, `jsData` and `theme` to hold Strings; other types
                // throw ClassCastException, and null throws NullPointerException in replace.
                html = html.replace("##FONT-SIZE-BASE##", (String) params.fontSize);
                html = html.replace("##DATA-JS##", "" );
                html = html.replace("##JS-DATA-CONTENT##", (String) params.jsData );
                html = html.replace("##THEME##", (String) params.theme );
                holder = WebViewHolder.instance;
                if (holder == null) {
                    throw new IllegalStateException("HuaAppManager not initialized");
                }
                // The language choice sets both the html lang value and the simplified or
                // traditional font stylesheet, keeping the two in step.
                if ("zhs".equals(holder.getConfig().getLanguage())) {
                    html = html.replace("##PAGE-LANGUAGE##", "zh-Hans");
                    html = html.replace("##JIANFAN-FONTFAMILY-CSS-FILE##", "jianti-kaiti.css");
                } else {
                    html = html.replace("##PAGE-LANGUAGE##", "zh-Hant");
                    html = html.replace("##JIANFAN-FONTFAMILY-CSS-FILE##", "fanti-kaiti.css");
                }
                return html;
            }

        } else if ("moe-minihanzi".equals(entry.entryType)) {
            WebViewHolder holder = WebViewHolder.instance;
            if (holder == null) {
                throw new IllegalStateException("HuaAppManager not initialized");
            }
            // The language is fixed to zh-Hant here, so there is no page-language token. The `\s`
            // escape keeps trailing spaces on that script line, which a text block would otherwise
            // strip.
            html = """

                 <!DOCTYPE html>
                 <html lang="zh-Hant">
                 <head>
                     <meta charset="UTF-8">
                     <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                     <meta http-equiv="X-UA-Compatible" content="ie=edge">
                     <meta name="google" content="notranslate">
                     <meta http-equiv="Content-Language" content="zh-Hant">
                     <link href="./design/common.css" rel="stylesheet" type="text/css" />
                     <link href="./design/hanzi-mini.css" rel="stylesheet" type="text/css" />
                     <link href="./design/font-awesome/css/all.min.css" rel="stylesheet" type="text/css" />
                 </head>
                 <body>
                     <div id="wrapper">
                         <div class="hanzi-header" id="hanzi-header">
                         </div>

                         <div id="meaning-sections">
                         </div>

                         <div class="section" id="section_ciyu" style="display: none;">
                             <h4 id="h_ciyu" name="h_ciyu">
                                 <span id="about-ciyu-label"></span>
                             </h4>
                             <div class="content" id="div_ciyu">
                                 <div class="ciyu_div" id="ciyu-container">
                                 </div>
                             </div>
                         </div>

                         <div class="section" id="section_calvera" style="display: none;">
                             <h4 id="h_calvera" name="h_calvera">
                                 <span id="about-calvera-label"></span>
                             </h4>
                             <div class="content" id="div_calvera">
                                 <div class="calvera_div" id="calvera-container">
                                 </div>
                             </div>
                         </div>

                         <div id="addDiv"></div>
                     </div>

                     <script>
                          ##JS-DATA-CONTENT##
                         function initData() {
                             window.zallerenConfig = {};
                             window.zallerenConfig.language = '##LANGUAGE##';
                             window.zallerenConfig.fontSizeBase = '##FONT-SIZE-BASE##';
                             window.zallerenConfig.isNativeApp = true;
                             window.zallerenConfig.isFavorited = ##IS-FAVORIITED##;
                             window.zallerenConfig.theme = '##THEME##';  \s
                             window.zallerenConfig.notShowZhuyin = ##NOT-SHOW-PINYIN##;
                         }
                     </script>
                     <script type='text/javascript' src='./design/hanzi-writer.js'></script>
                     <script type='text/javascript' src='./design/hanzi-mini.js'></script>
                 </body>
                 </html>
                 """;

            // The parameters' `notShowPinyin` flag is written into the script as `notShowZhuyin`.
            // That replacement, like the others, must run after the template is assigned.
            html = html.replace("##LANGUAGE##", holder.getConfig().getLanguage());
            html = html.replace("##IS-FAVORIITED##", String.valueOf(params.isFavorited).toLowerCase(Locale.ROOT));

            // skip data.js
            html = html.replace("##NOT-SHOW-PINYIN##", String.valueOf(params.notShowPinyin).toLowerCase(Locale.ROOT));
            html = html.replace("##FONT-SIZE-BASE##", (String) params.fontSize);
            html = html.replace("##DATA-JS##", "" );
            html = html.replace("##JS-DATA-CONTENT##", (String) params.jsData );
            html = html.replace("##THEME##", (String) params.theme );
            return html;
        }

        // The default case: every entryType that is neither "ciyu" nor "moe-minihanzi" gets this
        // template.
        WebViewHolder holder = WebViewHolder.instance;
        if (holder == null) {
            throw new IllegalStateException("HuaAppManager not initialized");
        }
        // Differs from the mini template in that the calvera section is not hidden, the `isPro`
        // flag is passed to the script and the font stylesheet follows the language.
        html = """

                <!DOCTYPE html>
                <html lang="##PAGE-LANGUAGE##" translate="no">

                <head>
                    <meta charset="UTF-8">
                    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                    <meta name="google" content="notranslate">
                    <meta http-equiv="Content-Language" content="##PAGE-LANGUAGE##">
                    <meta http-equiv="X-UA-Compatible" content="ie=edge">
                    <link href="./design/##JIANFAN-FONTFAMILY-CSS-FILE##" rel="stylesheet" type="text/css" />
                    <link href="./design/common.css" rel="stylesheet" type="text/css" />
                    <link href="./design/hanzi.css" rel="stylesheet" type="text/css" />
                    <link href="./design/font-awesome/css/all.min.css" rel="stylesheet" type="text/css" />
                </head>

                <body>
                    <div id="wrapper">
                        <div class="hanzi-header" id="hanzi-header">
                        </div>

                        <div id="meaning-sections">
                        </div>

                        <div class="section" id="section_ciyu" style="display: none;">
                            <h4 id="h_ciyu" name="h_ciyu">
                                <span id="about-ciyu-label"></span>
                            </h4>
                            <div class="content" id="div_ciyu">
                                <div class="ciyu_div" id="ciyu-container">
                                </div>
                            </div>
                        </div>

                        <div class="section" id="section_calvera">
                            <h4 id="h_calvera" name="h_calvera">
                                <span id="about-calvera-label"></span>
                            </h4>
                            <div class="content" id="div_calvera">
                                <div class="calvera_div" id="calvera-container">
                                </div>
                            </div>
                        </div>

                        <div id="addDiv"></div>
                    </div>

                    <script>
                        ##JS-DATA-CONTENT##
                        function initData() {
                            window.zallerenConfig = {};
                            window.zallerenConfig.language = '##LANGUAGE##';
                            window.zallerenConfig.languageEdition = '##LANGUAGE##';
                            window.zallerenConfig.fontSizeBase = '##FONT-SIZE-BASE##';
                            window.zallerenConfig.isPro = ##IS-PRO##;
                            window.zallerenConfig.isNativeApp = true;
                            window.zallerenConfig.isFavorited = ##IS-FAVORIITED##;
                            window.zallerenConfig.theme = '##THEME##';
                        }
                    </script>
                    <script src="./design/localizable.js"></script>
                    <script type='text/javascript' src='./design/hanzi.js'></script>
                </body>

                </html>
                """;

        html = html.replace("##LANGUAGE##", holder.getConfig().getLanguage());
        html = html.replace("##IS-FAVORIITED##", String.valueOf(params.isFavorited).toLowerCase(Locale.ROOT));

        // skip data.js
        html = html.replace("##IS-PRO##", String.valueOf(params.isPro).toLowerCase(Locale.ROOT));
        html = html.replace("##FONT-SIZE-BASE##", (String) params.fontSize);
        html = html.replace("##DATA-JS##", "" );
        html = html.replace("##JS-DATA-CONTENT##", (String) params.jsData );
        html = html.replace("##THEME##", (String) params.theme );

        holder = WebViewHolder.instance;
        if (holder == null) {
            throw new IllegalStateException("HuaAppManager not initialized");
        }
        if ("zhs".equals(holder.getConfig().getLanguage())) {
            html = html.replace("##PAGE-LANGUAGE##", "zh-Hans");
            html = html.replace("##JIANFAN-FONTFAMILY-CSS-FILE##", "jianti-kaiti.css");
        } else {
            html = html.replace("##PAGE-LANGUAGE##", "zh-Hant");
            html = html.replace("##JIANFAN-FONTFAMILY-CSS-FILE##", "fanti-kaiti.css");
        }
        return html;

    }
    /**
     * Combines an optional family name with a numeric weight and an italic flag. `weight` must be
     * non-null, because only the all-default case avoids calling getWeight. Only a style of
     * exactly 1 counts as italic.
     */
    public static Typeface createTypef(String family, FontWeight weight, int style) {
        // Normal weight, style 0 and no family name give the shared default typeface without
        // creating a new one.
        if (style == 0 && Objects.equals(weight, FontWeight.Companion.getNormal()) && (family == null || family.length() == 0) ) {
            return Typeface.DEFAULT;
        }
        // A non-null family, even an empty one, is resolved by name; only null falls back to the
        // default base.
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        // The weight-and-italic overload keeps the exact numeric weight from FontWeight instead of
        // rounding it to bold or normal.
        return Typeface.create(base, weight.getWeight(), style == 1 );
    }


    /**
     * Coarser variant of `createTypef` that maps the weight onto the legacy bold flag rather than
     * an exact weight.
     */
    public static Typeface createTyp(String family, FontWeight weight, int style) {
        // Create a font "instance" from the style parameters.
        // The [Typeface.create] method is used to combine the style flags
        // with the desired font family.
        if (style == 0 && Objects.equals(weight, FontWeight.Companion.getNormal()) && (family == null || family.length() == 0) ) {
            return Typeface.DEFAULT;
        }
        // Weights of 600 and up count as bold, and the style bits are OR-ed together. Example:
        // weight 700 with style 1 gives BOLD|ITALIC, while weight 500 with style 0 gives NORMAL.
        int typefaceStyle = (weight.getWeight() >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        if (family == null || family.length() == 0) {
            // With no family name, the system default for the computed style is used.
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(family, typefaceStyle);
    }

    /**
     * Deletes the text around a collapsed cursor only when that range touches a DeletableSpan, and
     * then widens the deletion to cover every such span whole. It returns true only when it
     * deleted something; every rejected or span-free case returns false and leaves the text
     * unchanged.
     */
    public static boolean deleteSpannedText(BatchEditor editor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A null Editable or a negative length gives false at once.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1) {
                // A selected range is never handled here; only a bare cursor is.
                if (selectionStart != selectionEnd) {
                    return false;
                }
                // In code-point mode the lengths count characters rather than UTF-16 units.
                // Example: in "a😀" with the cursor at 3 and beforeLength 1, the scan reads the low
                // surrogate at 2 and the high surrogate at 1, so start becomes 1 and the emoji's
                // two units are covered.
                if (inCodePoints) {
                    // Step back over whole code points; -1 marks a broken surrogate pair
                    int codePointBeforeLength = Math.max(beforeLength, 0);
                    int length = editable.length();
                    int start = -1;
                    if (selectionStart >= 0 && length >= selectionStart && codePointBeforeLength >= 0) {
                        int backwardIndex = selectionStart;
                        boolean prevWasSurrogate = false;
                        while (true) {
                            if (codePointBeforeLength == 0) {
                                start = backwardIndex;
                                break;
                            }
                            // Running past the text start clamps to 0 when fewer code points
                            // exist, unless the scan stopped halfway through a pair.
                            if (--backwardIndex < 0) {
                                start = prevWasSurrogate ? -1 : 0;
                                break;
                            }
                            char c = editable.charAt(backwardIndex);
                            // After a low surrogate, the next unit back must be its high half;
                            // only then is one code point counted.
                            if (prevWasSurrogate) {
                                if (!Character.isHighSurrogate(c)) {
                                    start = -1;
                                    break;
                                }
                                codePointBeforeLength--;
                                prevWasSurrogate = false;
                            } else if (Character.isSurrogate(c)) {
                                if (Character.isHighSurrogate(c)) {
                                    start = -1;
                                    break;
                                }
                                prevWasSurrogate = true;
                            } else {
                                codePointBeforeLength--;
                            }
                        }
                    }
                    // Step forward over whole code points; -1 marks a broken surrogate pair
                    int afterLength2 = Math.max(afterLength, 0);
                    int length2 = editable.length();
                    int end = -1;
                    // Mirror of the backward scan: a high surrogate must be followed by a low one,
                    // and a leading low surrogate rejects the range.
                    if (selectionEnd >= 0 && length2 >= selectionEnd && afterLength2 >= 0) {
                        int forwardIndex = selectionEnd;
                        boolean afterWasSurrogate = false;
                        while (true) {
                            if (afterLength2 == 0) {
                                end = forwardIndex;
                                break;
                            }
                            // Reaching the text end clamps `end` to the length, unless the end is
                            // halfway through a pair.
                            if (forwardIndex >= length2) {
                                end = afterWasSurrogate ? -1 : length2;
                                break;
                            }
                            char c2 = editable.charAt(forwardIndex);
                            if (afterWasSurrogate) {
                                if (!Character.isLowSurrogate(c2)) {
                                    end = -1;
                                    break;
                                }
                                afterLength2--;
                                forwardIndex++;
                                afterWasSurrogate = false;
                            } else if (Character.isSurrogate(c2)) {
                                if (Character.isLowSurrogate(c2)) {
                                    end = -1;
                                    break;
                                }
                                forwardIndex++;
                                afterWasSurrogate = true;
                            } else {
                                afterLength2--;
                                forwardIndex++;
                            }
                        }
                    }
                    selectionStart = start;
                    selectionEnd = end;
                } else {
                    // In char mode the range is simply clamped to the text. Example: with the
                    // cursor at 2, beforeLength 5 and afterLength 3 in a text of 4 chars, the
                    // range becomes [0,4].
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
                }
                if (selectionStart != -1 && selectionEnd != -1) {
                    int start = selectionStart;
                    int end = selectionEnd;
                    // Spans are looked up over the computed range, so a span only partly inside it
                    // still counts.
                    DeletableSpan[] spans = editable.getSpans(selectionStart, selectionEnd, DeletableSpan.class);
                    // With no DeletableSpan in range nothing is deleted, even though the range
                    // itself is valid.
                    if (spans != null && spans.length > 0) {
                        end = selectionEnd;
                        start = selectionStart;
                        DeletableSpan[] arr = spans;
                        int i = 0;
                        int N = arr.length;

                        // Grows the range to the union of itself and every span found. Example:
                        // range [9,10] with a span on [4,10] becomes [4,10], so the whole span is
                        // removed rather than one character of it.
                        while (i < N) {
                            DeletableSpan span = arr[i];
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            start = Math.min(spanStart, start);
                            end = Math.max(spanEnd, end);
                            i++;
                        }

                        // Keeps the widened bounds inside [0, length] before they reach delete.
                        start = Math.max(start, 0);
                        end = Math.min(end, editable.length());
                        // The editor's begin and end batch calls bracket the single delete call.
                        editor.beginBatchEdit();
                        editable.delete(start, end);
                        editor.endBatchEdit();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private final void clearState() {
    }

    private final void handleEvent(int event, Object data) {
    }

    /**
     * Logs the compressed-profile notice at debug level unless `type` is 19.
     */
    @Override
    public void onDiagnosticProfileCompressed() {
        switch (type) {
            case 19:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Turns a numeric installer result code into its name and logs it, except when `type` is 19.
     * Codes 9 and any code not listed give an empty message.
     */
    @Override
    public void onResultReceived(int code, Object result) {
        switch (type) {
            case 19:
                break;
            default:
                String dev;
                switch (code) {
                    case 1:
                        dev = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        dev = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        dev = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        dev = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        dev = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        dev = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        dev = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        dev = "RESULT_PARSE_EXCEPTION";
                        break;
                    // The default label sits among the cases, but Java matches case labels
                    // regardless of their order, so codes 10 and 11 still reach their own names.
                    case 9:
                    default:
                        dev = "";
                        break;
                    case 10:
                        dev = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        dev = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with `result` cast to Throwable, so for
                // those codes the result must be a Throwable or null; all other codes log at debug
                // level.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", dev, (Throwable) result);
                } else {
                    Log.d("ProfileInstaller", dev);
                }
                break;
        }
    }

    /**
     * Builds the platform SQLite open helper from the configuration's context, database name and
     * callback. The casts need those fields to hold a Context, a String and a Callback.
     */
    @Override
    public OpenHelper createDelegate(ListRegistry configuration) {
        return new FrameworkOpenHelper((Context) configuration.context, (String) configuration.databaseName, (Callback) configuration.callback);
    }

    /**
     * Throws NameNotFoundException when the package is not installed. The GET_SIGNATURES flag
     * makes the returned PackageInfo include the signatures array.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Rejects every text change, whatever is passed in.
     */
    public boolean acceptsText(CharSequence delta) {
        return false;
    }

    /**
     * `extra` is not stored; `type` is the only value kept, just as in the one-argument
     * constructor.
     */
    public HtmlPageFactory(int type, Object extra) {
        this.type = type;
    }
}
