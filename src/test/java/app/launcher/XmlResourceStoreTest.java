/*
 * Tests parseEntries through an anonymous XmlResourceStore with an empty stream and "values" as
 * its root tag. The parser gets its XML directly from a string and is moved onto the root element
 * before parseEntries is called.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class XmlResourceStoreTest {

    @Test
    public void anEntryWithANestedElementKeepsItsOwnKeyAndText() throws Exception {
        XmlResourceStore store = new XmlResourceStore() {
            @Override
            public InputStream openStream() {
                return new ByteArrayInputStream(new byte[0]);
            }

            @Override
            public String getRootTag() {
                return "values";
            }
        };
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<values><a>1</a><b>2<x>y</x></b><c>3</c></values>"));
        // nextTag leaves the parser on the <values> start tag, the position parseEntries starts
        // from.
        parser.nextTag();

        List<XmlResourceStore.XmlEntry> entries = store.parseEntries(parser);

        // b keeps only "2": the nested <x> text is neither appended nor turned into an entry of
        // its own. c after it is still read.
        assertEquals(List.of(new XmlResourceStore.XmlEntry("a", "1"), new XmlResourceStore.XmlEntry("b", "2"),
                new XmlResourceStore.XmlEntry("c", "3")), entries);
    }
}
