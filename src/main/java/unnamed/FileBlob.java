/*
 * Pairs a filename with a byte array and gives the pair value semantics, so equality and hashing
 * use the name and the array's contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileBlob extends Blob {

  public final String filename;
  public final byte[] contents;

  public FileBlob(String filename, byte[] contents) {
    this.filename = filename;
    this.contents = contents;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FileBlob)) {
      return false;
    }
    Blob blob = (Blob) o;
    if (!this.filename.equals(((FileBlob)blob).filename)) {
      return false;
    }
    byte[] otherContent;
    if (blob instanceof FileBlob) {
      otherContent = ((FileBlob) blob).contents;
    } else {
      otherContent = ((FileBlob)blob).contents;
    }
    // Arrays.equals compares element by element, so two blobs that hold distinct but equal arrays
    // are equal.
    return Arrays.equals(this.contents, otherContent);
  }

  public final int hashCode() {
    // Mixes the filename hash with 1000003 and then XORs in the contents hash, so a blob with the
    // same name and the same bytes always gets the same value.
    int hash = (this.filename.hashCode() ^ 1000003) * 1000003;
    return Arrays.hashCode(this.contents) ^ hash;
  }

  public final String toString() {
    return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
  }
}
