package app2.core.flags;

/** The FlatBuffers table base under the name its callers import (com.google.flatbuffers.Table). */
public class Analytics extends com.google.flatbuffers.Table {
}
