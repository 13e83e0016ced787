/*
 * Loads flat key/text entries from an XML file and serves them by key. getEntries parses on first
 * use: loadEntries opens the subclass stream, moves the pull parser to the first start tag, and
 * parseEntries reads each direct child of the root tag as one entry. The result replaces the list
 * and rebuilds the key map under this object's lock. The asset-backed subclass is created through
 * the factory and reads the file from the app's assets. getValue reads only the map, so it returns
 * "" until getEntries has loaded.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sdk.common.lib.tools.log.LogUtil;
import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.io.CloseableKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlResourceStore {

    /**
     * Factory shared by callers; built through the marker constructor, which only delegates to the
     * no-argument one.
     */
    public static final XmlStoreFactory FACTORY = new XmlStoreFactory(null);
    /**
     * An empty list is read as "not loaded", so a file with no entries, or one that failed to
     * parse, is parsed again on every getEntries call.
     */
    public List<XmlEntry> entries = new ArrayList<>();
    /**
     * Maps each entry's tag name to its entry; with duplicate tag names the later entry wins here,
     * while the list keeps both.
     */
    public HashMap<String, XmlEntry> entryMap = new HashMap<>(16);

    public final static class XmlStoreFactory {
        public XmlStoreFactory() {
        }

        public XmlStoreFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final XmlResourceStore create(String fileName, String rootTag) {
            Intrinsics.checkNotNullParameter(fileName, StringDecoder2.decode(new byte[]{}, 200));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 155));
            return new AssetXmlStore(fileName, rootTag);
        }
    }

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public abstract InputStream openStream();

    public abstract String getRootTag();

    /**
     * Missing keys and null text both give "", so callers cannot tell an absent key from an empty
     * value.
     */
    public final String getValue(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 145));
        XmlEntry xmlEntry = this.entryMap.get(str);
        String text = xmlEntry == null ? null : xmlEntry.getText();
        return text == null ? "" : text;
    }

    public final List<XmlEntry> getEntries() {
        if (this.entries.isEmpty()) {
            try {
                loadEntries();
            } catch (Exception e) {
                // Load failures are logged with the root tag name and swallowed; the caller then
                // gets the still-empty list.
                LogUtil.logError(e, StringDecoder2.decode(new byte[]{}, 27) + getRootTag()
                        + StringDecoder.decode(new byte[]{}, 189));
            }
        }
        return this.entries;
    }

    public final void loadEntries() {
        try {
            XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
            // Turns off one parser feature, named by a decoded string, before any input is set.
            newPullParser.setFeature(StringDecoder.decode(new byte[]{}, 1), false);
            InputStream openStream = openStream();
            Throwable streamError = null;
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(openStream,
                        StringDecoder2.decode(new byte[]{}, 71));
                Throwable readerError = null;
                try {
                    newPullParser.setInput(inputStreamReader);
                    // Advance to the first start tag
                    while (newPullParser.next() != 2) {
                    }
                    Intrinsics.checkNotNullExpressionValue(newPullParser, StringDecoder2.decode(new byte[]{}, 42));
                    List<XmlEntry> parseEntries = parseEntries(newPullParser);
                    // Swapping the list and rebuilding the map in one locked block keeps them
                    // consistent with each other for code that also locks on this object.
                    synchronized (this) {
                        this.entries = parseEntries;
                        this.entryMap.clear();
                        for (XmlEntry xmlEntry : parseEntries) {
                            this.entryMap.put(xmlEntry.getKey(), xmlEntry);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable readFailure) {
                    // Records the failure so closeFinally attaches any close error to it as
                    // suppressed instead of replacing it; the reader is closed before the stream.
                    readerError = readFailure;
                    throw readFailure;
                } finally {
                    CloseableKt.closeFinally(inputStreamReader, readerError);
                }
            } catch (Throwable streamFailure) {
                streamError = streamFailure;
                throw streamFailure;
            } finally {
                CloseableKt.closeFinally(openStream, streamError);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked parser and IO exceptions reach
            // getEntries with their own type.
            throw sneakyThrow(thrown);
        }
    }

    public final List<XmlEntry> parseEntries(XmlPullParser xmlPullParser) {
        try {
            // Fails with a parser exception unless the current event is a start tag whose name is
            // the root tag.
            xmlPullParser.require(2, null, getRootTag());
            List<XmlEntry> list = new ArrayList<>();
            XmlEntry xmlEntry = null;
            while (true) {
                // Event 3 is END_TAG; reading stops at the first end tag named like the root. For
                // example, <r><a>hi</a><b/></r> yields entries a="hi" and b="".
                if (xmlPullParser.next() == 3 && Intrinsics.areEqual(xmlPullParser.getName(), getRootTag())) {
                    return list;
                }
                switch (xmlPullParser.getEventType()) {
                    case 2:
                        // Nested elements inside an entry are skipped
                        if (xmlEntry != null) {
                            // Depth here is at most one entry: a start tag inside an open entry is
                            // consumed whole, so its text never reaches the entry.
                            skipSubtree(xmlPullParser);
                            break;
                        }
                        String name = xmlPullParser.getName();
                        Intrinsics.checkNotNullExpressionValue(name, StringDecoder2.decode(new byte[]{}, 146));
                        xmlEntry = new XmlEntry(name, "");
                        break;
                    case 3:
                        // Closing tags seen while no entry is open, such as those ending a skipped
                        // subtree's parent, add nothing.
                        if (xmlEntry != null) {
                            list.add(xmlEntry);
                        }
                        xmlEntry = null;
                        break;
                    case 4:
                        // Text outside an entry, such as whitespace between children, is ignored;
                        // if an entry has several text events, the last one wins.
                        if (xmlEntry != null) {
                            String text = xmlPullParser.getText();
                            xmlEntry.setText(text == null ? "" : text);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must be called on a start tag; returns after its matching end tag. For <x><y/></x>: depth
     * goes 1, then 2 at y, then 1 at the end of y, then 0 at the end of x.
     */
    public final void skipSubtree(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int i = 1;
        while (i != 0) {
            switch (xmlPullParser.next()) {
                case 2:
                    i++;
                    break;
                case 3:
                    i--;
                    break;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so this throws the given throwable as-is; the declared
        // RuntimeException return only lets callers write "throw".
        throw (T) thrown;
    }

    /**
     * Store that reads a named file from the app's assets and uses a fixed root tag name.
     */
    public final static class AssetXmlStore extends XmlResourceStore {
        public final String fileName;
        public final String rootTag;

        public AssetXmlStore(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 107));
            Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[]{}, 159));
            this.fileName = str;
            this.rootTag = str2;
        }

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() {
            try {
                // Opens a new stream on each call; loadEntries closes it after parsing.
                InputStream open = getContext().getAssets().open(this.fileName);
                Intrinsics.checkNotNullExpressionValue(open, StringDecoder.decode(new byte[]{}, 2));
                return open;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * One child element of the root: its tag name as key and its last text content, "" if none.
     */
    public final static class XmlEntry {

        public String key;

        /**
         * Mutable because the text is set after the start tag, once parsing reaches the text
         * event.
         */
        public String text;

        public XmlEntry(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 208));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 208));
            this.key = str;
            this.text = str2;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getText() {
            return this.text;
        }

        public final void setText(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 170));
            this.text = str;
        }

        @Override public String toString() {
            return StringDecoder.decode(new byte[]{}, 15) + this.key + StringDecoder2.decode(new byte[]{}, 118)
                    + this.text + StringDecoder.decode(new byte[]{}, 68);
        }

        /**
         * Entries are equal when both key and text match; the hash below uses the same two fields,
         * so changing text changes the hash.
         */
        @Override public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof XmlEntry) {
                    XmlEntry xmlEntry = (XmlEntry) obj;
                    if (!Intrinsics.areEqual(this.key, xmlEntry.key) || !Intrinsics.areEqual(this.text, xmlEntry.text)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override public int hashCode() {
            String str = this.key;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.text;
            return hashCode + (str2 == null ? 0 : str2.hashCode());
        }
    }
}
