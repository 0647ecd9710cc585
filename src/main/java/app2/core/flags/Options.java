package app2.core.flags;

/** The FlatBuffers builder under the name its callers import (com.google.flatbuffers.FlatBufferBuilder). */
public class Options extends com.google.flatbuffers.FlatBufferBuilder {

    public Options() {
        super();
    }

    public Options(int initialSize) {
        super(initialSize);
    }
}
