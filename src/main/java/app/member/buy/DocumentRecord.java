/*
 * Holds ten string fields that describe a document as an immutable value. It can be built from
 * explicit values, from a bit mask that blanks chosen fields, or with every field blank. Equality
 * and hashing cover all ten fields in declaration order, while getters expose only four of them.
 * The primary constructor and toString both call DebugUtil.trace as part of their work.
 */
package app.member.buy;

import app.cache.DebugUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentRecord {
    public final String title;
    public final String author;
    public final String subject;
    public final String summary;
    public final String body;
    public final String footer;
    public final String header;
    public final String language;
    public final String version;
    public final String notes;

    /**
     * Stores each argument as given, with no checks, so null can be stored; the ten trace calls
     * all run before any field is assigned.
     */
    public DocumentRecord(String title, String author, String subject, String summary, String body, String footer, String header, String language, String version, String notes) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.title = title;
        this.author = author;
        this.subject = subject;
        this.summary = summary;
        this.body = body;
        this.footer = footer;
        this.header = header;
        this.language = language;
        this.version = version;
        this.notes = notes;
    }

    @Override
    public String toString() {
        // Builds the text by alternating a DebugUtil.trace result with each field value in
        // declaration order and closes with ")"; string concatenation renders a null field as
        // "null".
        return DebugUtil.trace("") + this.title + DebugUtil.trace("") + this.author + DebugUtil.trace("") + this.subject + DebugUtil.trace("") + this.summary + DebugUtil.trace("") + this.body + DebugUtil.trace("") + this.footer + DebugUtil.trace("") + this.header + DebugUtil.trace("") + this.language + DebugUtil.trace("") + this.version + DebugUtil.trace("") + this.notes + ")";
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubject() {
        return this.subject;
    }

    // Each set bit of the mask replaces the matching parameter with an empty string.
    public DocumentRecord(String title, String author, String subject, String summary, String body, String footer, String header, String language, String version, String notes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 512 map to the parameters in order; for bits 4 and 512 the test is
        // written inverted but has the same effect, so for example mask 3 blanks title and author
        // and keeps the other eight.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : author, (i & 4) == 0 ? subject : "", (i & 8) != 0 ? "" : summary, (i & 16) != 0 ? "" : body, (i & 32) != 0 ? "" : footer, (i & 64) != 0 ? "" : header, (i & 128) != 0 ? "" : language, (i & 256) != 0 ? "" : version, (i & 512) == 0 ? notes : "");
    }

    public DocumentRecord() {
        // 1023 is 1+2+4+...+512, all ten bits set, so every field becomes an empty string and the
        // null arguments are discarded.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects a null argument.
        if (!(other instanceof DocumentRecord)) {
            return false;
        }
        DocumentRecord documentRecord = (DocumentRecord) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // are tolerated; the comparison stops at the first field that differs.
        return Intrinsics.areEqual(this.title, documentRecord.title) && Intrinsics.areEqual(this.author, documentRecord.author) && Intrinsics.areEqual(this.subject, documentRecord.subject) && Intrinsics.areEqual(this.summary, documentRecord.summary) && Intrinsics.areEqual(this.body, documentRecord.body) && Intrinsics.areEqual(this.footer, documentRecord.footer) && Intrinsics.areEqual(this.header, documentRecord.header) && Intrinsics.areEqual(this.language, documentRecord.language) && Intrinsics.areEqual(this.version, documentRecord.version) && Intrinsics.areEqual(this.notes, documentRecord.notes);
    }

    @Override
    public int hashCode() {
        // Folds field hashes with multiplier 31 in declaration order, with int overflow wrapping;
        // each field must be non-null here, since hashCode is called on it directly.
        return (((((((((((((((((this.title.hashCode() * 31) + this.author.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.body.hashCode()) * 31) + this.footer.hashCode()) * 31) + this.header.hashCode()) * 31) + this.language.hashCode()) * 31) + this.version.hashCode()) * 31) + this.notes.hashCode();
    }
}
