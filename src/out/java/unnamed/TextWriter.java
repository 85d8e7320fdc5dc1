/*
 * Writer that appends text to its output after ensureReady, which runs first on every write.
 */
package unnamed;

public final class TextWriter extends BaseWriter {
    public TextWriter(WriterContext parent) {
        super(parent);
    }

    public final void write(String text) {
        this.ensureReady();
        ((TextOutput) this.output).append(text);
    }
}
