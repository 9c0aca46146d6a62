// Stand-in for the Tencent GDT ad SDK (com.qq.e, an outside ad network): an ad event passed to listeners.
package com.qq.e.comm.adevent;

public class ADEvent {
    private final int type;

    public ADEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
