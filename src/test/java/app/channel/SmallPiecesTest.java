/*
 * Checks two small helpers. One is an atomic counter base that counts but throws on the
 * one-argument offer. The other is an exception suppressor that attaches a second exception to the
 * first as a suppressed one.
 */
package app.channel;

import static org.junit.Assert.*;

import org.junit.Test;

import app.exception2.ExceptionSuppressor;

public class SmallPiecesTest {
    /**
     * Every abstract member gets an inert body, so only inherited behaviour is tested; the
     * one-argument offer called below is not defined here and comes from NonOfferingAtomicCounter.
     */
    static class Counter extends NonOfferingAtomicCounter<String> {
        public int requestFusion(int mode) { return 0; }
        public boolean offer(String a, String b) { return false; }
        public String poll() { return null; }
        public boolean isEmpty() { return true; }
        public void clear() { }
        public void dispose() { }
        public boolean isDisposed() { return false; }
    }

    @Test
    public void counterCountsButRefusesOffers() {
        Counter counter = new Counter();
        // The first increment returns 1, so a new counter starts at zero.
        assertEquals(1, counter.incrementAndGet());
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> counter.offer("x"));
        assertEquals("Should not be called", e.getMessage());
    }

    @Test
    public void suppressorAttachesTheSecondExceptionAndRefusesNulls() {
        Exception cause = new Exception("cause");
        Exception other = new Exception("other");
        new ExceptionSuppressor().suppress(cause, other);
        assertArrayEquals(new Throwable[]{other}, cause.getSuppressed());
        // A null second exception is refused with an NPE whose message names the exception
        // argument.
        NullPointerException npe = assertThrows(NullPointerException.class, () -> new ExceptionSuppressor().suppress(cause, null));
        assertTrue(npe.getMessage().contains("exception"));
    }
}
