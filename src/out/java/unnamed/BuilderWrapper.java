package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder over a MessageData instance. Every mutator calls copyOnWrite() before touching instance,
 * while getters read instance directly; new mutators must keep that order.
 */
public final class BuilderWrapper extends BuilderBase {
    //======================================================================
    //  Public methods
    //----------------------------------------------------------------------

    public final void clearAuthor() {
        copyOnWrite();
        ((MessageData) this.instance).clearAuthor();

    }

    public final void clearCount() {
        copyOnWrite();
        ((MessageData) this.instance).clearCount();

    }

    public final void clearDeviceInfo() {
        String model = Build.MODEL;
        copyOnWrite();
        ((MessageData) this.instance).clearDeviceInfo();
    }

    public final void clearDuration() {
        copyOnWrite();
        ((MessageData) this.instance).clearDuration();
    }

    public final void clearOptions() {
        copyOnWrite();
        ((MessageData) this.instance).clearOptions();
    }

    public final void clearPayload() {
        copyOnWrite();
        ((MessageData) this.instance).clearPayload();
    }

    public final void clearPriority() {
        copyOnWrite();
        ((MessageData) this.instance).clearPriority();
    }

    public final void clearPublishedAt() {
        copyOnWrite();
        ((MessageData) this.instance).clearPublishedAt();
    }

    public final void clearSection() {
        copyOnWrite();
        ((MessageData) this.instance).clearSection();
    }

    public final void clearSize() {
        copyOnWrite();
        ((MessageData) this.instance).clearSize();
    }

    public final void clearTitle() {
        copyOnWrite();
        ((MessageData) this.instance).clearTitle();

    }

    public final void addAllEntries(
                    ArrayList arrayList) {

        // The list is passed on as given; no copy is made here.
        copyOnWrite();
        ((MessageData) this.instance).addAllEntries(arrayList);
    }

    public final void addAllIds(
                    ArrayList arrayList) {

        copyOnWrite();
        ((MessageData) this.instance).addAllIds(arrayList);
    }

    public final void addEntry(
                    EntryBuilder entryBuilder) {

        // build() runs now, so the stored entry is whatever entryBuilder holds at the moment of
        // this call.
        copyOnWrite();
        ((MessageData) this.instance).addEntry(
                        (Entry) entryBuilder.build());
    }

    public final void removeEntry(
                    int i) {

        // The index is passed through unchecked; range handling is left to MessageData.
        copyOnWrite();
        ((MessageData) this.instance).removeEntry(i);
    }

    public final void setAuthor(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setAuthor(string);

    }

    public final void setCategory(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setCategory(string);
    }

    public final void setCount(
                    int i) {

        copyOnWrite();
        ((MessageData) this.instance).setCount(i);

    }

    public final void setDuration(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setDuration(l);
    }

    public final void setEnabled(
                    boolean z) {

        copyOnWrite();
        ((MessageData) this.instance).setEnabled(z);
    }

    public final void setEntry(
                    int i,
                    EntryBuilder entryBuilder) {

        // As in addEntry, the entry is built now; i is not bounds-checked here.
        copyOnWrite();
        ((MessageData) this.instance).setEntry(
                        i,
                        (Entry) entryBuilder.build());
    }

    public final void setExpiresAt(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setExpiresAt(l);
    }

    public final void setFavorite(
                    boolean z) {

        copyOnWrite();
        ((MessageData) this.instance).setFavorite(z);
    }

    public final void setFormat(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setFormat(string);
    }

    public final void setImageUrl(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setImageUrl(string);

    }

    public final void setLimit(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setLimit(l);
    }

    public final void setLocale(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setLocale(string);

    }

    public final void setName(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setName(string);

    }

    public final void setOffset(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setOffset(l);
    }

    public final void setPayload(
                    Payload payload) {

        copyOnWrite();
        ((MessageData) this.instance).setPayload(payload);

    }

    public final void setPriority(int i) {
        copyOnWrite();
        ((MessageData) this.instance).setPriority(i);

    }

    public final void setPublishedAt(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setPublishedAt(l);
    }

    public final void setRating(int i) {
        copyOnWrite();
        ((MessageData) this.instance).setRating(i);

    }

    public final void setSection(
                    SectionBuilder sectionBuilder) {

        // The built section is cast to LazyMessage; a builder producing any other type throws
        // ClassCastException here.
        copyOnWrite();
        ((MessageData) this.instance).setSection(
                        (LazyMessage) sectionBuilder.build());
    }

    public final void setSettings(
                    SettingsBuilder settingsBuilder) {

        // The built settings must be an ItemList, or this cast throws ClassCastException.
        copyOnWrite();
        ((MessageData) this.instance).setSettings(
                        (ItemList) settingsBuilder.build());
    }

    public final void setSize(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setSize(l);
    }

    public final void setSourceId(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setSourceId(string);

    }

    public final void setState(
                    State state) {

        copyOnWrite();
        ((MessageData) this.instance).setState(state);
    }

    public final void setStatus(
                    int i) {

        copyOnWrite();
        ((MessageData) this.instance).setStatus(i);
    }

    public final void setTimestampMillis(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setTimestampMillis(l);
    }

    public final void setToken(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setToken(string);

    }

    public final void setTitle(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setTitle(string);
    }

    public final void setUpdatedAt(
                    long l) {

        copyOnWrite();
        ((MessageData) this.instance).setUpdatedAt(l);
    }

    public final void setUrl(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setUrl(string);

    }

    public final void setVersion(
                    String string) {

        copyOnWrite();
        ((MessageData) this.instance).setVersion(string);

    }

    /**
     * Reads skip copyOnWrite() because they do not change instance.
     */
    public final String getSourceId() {

        return ((MessageData) this.instance)
                        .getSourceId();

    }

    public final int getEntriesCount() {

        return ((MessageData) this.instance)
                        .getEntriesCount();

    }

    public final List getEntriesList() {

        // Wrapped read-only so callers cannot change the instance's entries through the returned
        // list.
        return Collections.unmodifiableList(
                        ((MessageData) this.instance)
                                        .getEntriesList());

    }

    //======================================================================
    //  Constructors
    //----------------------------------------------------------------------

    public BuilderWrapper(
                    GeneratedMessageLite2 generatedMessageLite) {

        super(generatedMessageLite);
    }

}
