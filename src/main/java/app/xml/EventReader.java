/*
 * Turns events from readNextEvent into a lazily built linked list of Nodes that a root reader and
 * its copies share. Only the root reads: copies walk the same list and ask the root for more when
 * they reach its end, so each event is read once. depth limits each reader to one element level,
 * and copy starts a reader at the next start element, which then ends with that element.
 */
package app.xml;

import app.api.EventStream;
import app.api.XmlEvent;
import app.api.XmlParseException;
import org.apache.xmlbeans.xml.stream.XMLEvent;

public class EventReader
        implements EventStream
{
    // reader that owns the shared chain of read events
    public EventReader root;
    public Node currentNode;

    public boolean initialized;
    /**
     * The root starts at 1, so it stops only at an end element that closes a level above where
     * reading began; a copy keeps the default 0.
     */
    public int depth;


    public EventReader() {
        this.root = this;

        this.depth = 1;
    }

    public XmlEvent readNextEvent() {
        throw new RuntimeException("nextEvent not overridden");
    }

    public final void ensureInitialized() {
        if (!this.root.initialized) {
            try {
                this.root.currentNode = readNode();
            } catch (XmlParseException e) {
                throw new RuntimeException(e);
            }
            this.root.initialized = true;
        }
    }


    public final Node readNode() {
        XmlEvent event = readNextEvent();
        if (event == null) {
            return null;
        }
        return new Node(event);
    }

    @Override
    public XmlEvent peek() {
        ensureInitialized();
        return this.currentNode == null ? null : this.currentNode.event;
    }

    @Override
    public XmlEvent next() {
        ensureInitialized();
        Node ret = this.currentNode;

        if (ret != null) {
            // The shared list is extended only at its tail; a node already read through another
            // reader is reused.
            if (this.currentNode.next == null) {
                this.currentNode.next = this.root.readNode();
            }

            this.currentNode = this.currentNode.next;
        }

        if (ret == null)
            return null;
        // an end element closing the starting level ends this stream
        if (ret.getType() == XMLEvent.END_ELEMENT) {
            // For a copy at <a> with depth 0: <a> gives 1, <b> 2, </b> 1, </a> 0, and then hasNext
            // is false.
            this.depth--;
            if (this.depth <= 0) this.currentNode = null;

        } else if (ret.getType() == XMLEvent.START_ELEMENT) {
            this.depth++;
        }


        return ret.event;
    }

    @Override
    public boolean hasNext() {
        ensureInitialized();
        return (this.currentNode != null);
    }

    @Override
    public EventStream copy() {
        ensureInitialized();
        EventReader copy = new EventReader(this);
        copy.seekType(XMLEvent.START_ELEMENT);
        return copy;
    }

    @Override
    public boolean seekType(int type) {
        ensureInitialized();
        while (this.currentNode != null) {
            if (this.currentNode.getType() == type) {
                return true;
            }
            // Skipping goes through next, so depth still changes and a skipped end element can end
            // the stream.
            next();
        }
        return false;
    }

    @Override
    public void close() {
    }

    public EventReader(EventReader root) {
        // A copy of a copy shares the same root.
        this.root = root.root;
        root.ensureInitialized();
        this.currentNode = root.currentNode;
    }

    public class Node {
        public final XmlEvent event;
        public Node next;

        public Node(XmlEvent event) {
            this.event = event;
        }

        public int getType() {
            return this.event.getType();
        }
    }
}
