/*
 * Tests the pull-style EventReader, its copy() sub-streams and seekType, along with QName equality
 * and one schema enum lookup. reader() backs an EventReader with a queue of Events, so
 * readNextEvent returns them in order and null once they run out; peek, next and hasNext build on
 * that. A stream stops at the end event that takes its depth below its start. A copy shares the
 * underlying events with the stream it came from.
 */
package app.xml;

import static org.junit.Assert.*;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Test;

import app.api.EventStream;
import app.api.XmlEvent;
import schema.SchemaTypeSystem;

public class XmlPiecesTest {
    /**
     * The name lets assertions tell events apart; the type number goes to BaseEvent.
     */
    static class Event extends BaseEvent {
        final String name;

        Event(int type, String name) {
            super(type);
            this.name = name;
        }
    }

    static EventReader reader(Event... events) {
        ArrayDeque<Event> queue = new ArrayDeque<>(Arrays.asList(events));
        return new EventReader() {
            @Override
            public XmlEvent readNextEvent() {
                // poll returns null on an empty queue, and the stream treats that as the end of
                // input.
                return queue.poll();
            }
        };
    }

    static String name(XmlEvent e) {
        return ((Event) e).name;
    }

    @Test
    public void streamCountsDepthAndEndsAtTheUnmatchedEnd() {
        // Depth trace: 2 opens "a" (depth 1), 16 is text, the first 4 closes "a" (depth 0), and
        // the second 4 has no matching start, so it is returned as the last event and "after" is
        // never read.
        EventReader r = reader(new Event(2, "a"), new Event(16, "text"), new Event(4, "/a"), new Event(4, "/outer"), new Event(2, "after"));
        assertEquals("a", name(r.peek()));
        assertEquals("a", name(r.next()));
        assertEquals("text", name(r.next()));
        assertEquals("/a", name(r.next()));
        assertTrue(r.hasNext());
        assertEquals("/outer", name(r.next()));
        assertFalse(r.hasNext());
        // Past the end, both next and peek return null instead of throwing.
        assertNull(r.next());
        assertNull(r.peek());
        assertEquals("START_ELEMENT", new Event(2, "a").getTypeName());
    }

    @Test
    public void subStreamCoversOneElementAndSeekSkips() {
        EventReader r = reader(new Event(16, "lead"), new Event(2, "a"), new Event(2, "b"), new Event(4, "/b"), new Event(4, "/a"), new Event(2, "c"));
        // The copy is taken while "lead" is still next; the sub-stream starts at "a", stops after
        // its matching "/a" without reaching "c", and leaves the reader's peek at "lead".
        EventStream sub = r.copy();
        assertEquals("lead", name(r.peek()));
        StringBuilder seen = new StringBuilder();
        while (sub.hasNext()) seen.append(name(sub.next())).append(' ');
        assertEquals("a b /b /a ", seen.toString());
        // Reading the sub-stream did not advance the reader: seekType skips "lead", "a" and "b"
        // and stops with "/b" as the next event.
        assertTrue(r.seekType(4));
        assertEquals("/b", name(r.peek()));
        // seekType returns false when an unmatched end event ends the stream before an event of
        // the wanted type appears.
        assertFalse(reader(new Event(4, "/x"), new Event(2, "y")).seekType(2));
    }

    @Test
    public void copyOfACopyReadsTheSharedChain() {
        EventReader r = reader(new Event(2, "a"), new Event(2, "b"), new Event(4, "/b"), new Event(4, "/a"));
        EventStream sub = r.copy();
        sub.next();
        // A copy of a copy starts at its parent's next event, "b", covers only that element, and
        // leaves the parent still peeking "b".
        EventStream inner = sub.copy();
        StringBuilder seen = new StringBuilder();
        while (inner.hasNext()) seen.append(name(inner.next())).append(' ');
        assertEquals("b /b ", seen.toString());
        assertEquals("b", name(sub.peek()));
    }

    @Test
    public void namesCompareByUriAndLocalName() {
        // Equality and the hash depend on the URI and local name only; the differing third
        // arguments "p" and "q" do not matter, but a null URI does.
        QName a = new QName("urn:a", "item", "p");
        QName b = new QName("urn:a", "item", "q");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new QName(null, "item", "p"));
        // toString quotes the URI inside brackets, then joins the third argument and the local
        // name with colons; with no URI and an empty third argument only the local name is left.
        assertEquals("['urn:a']:p:item", a.toString());
        assertEquals("item", new QName(null, "item", "").toString());
        // Passing an empty value to setNamespaceUri leaves the stored URI unchanged.
        a.setNamespaceUri("");
        assertEquals("urn:a", a.getNamespaceUri());
    }

    @Test
    public void enumTableKnowsOnlyHash() {
        // forString maps "hash" to the int value 1 and returns null for any name it does not know.
        assertEquals(1, SchemaTypeSystem.HashType.forString("hash").intValue());
        assertNull(SchemaTypeSystem.HashType.forString("sha"));
    }
}
