package unnamed;

/**
 * Annotation that carries one URL string. It is compared, hashed and printed by that string alone,
 * so two instances with equal URLs are equal and share a hash.
 */
public final class UrlAnnotation implements Annotation {

  public final String url;

  public UrlAnnotation(String str) {
    this.url = str;
  }

  public final String getUrl() {
    return this.url;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof UrlAnnotation) && url.equals(((UrlAnnotation) obj).url)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.url.hashCode();
  }

  public final String toString() {
    return TextBuilders.appendTail(new StringBuilder("UrlAnnotation(url="), this.url, ')');
  }
}
