package unnamed;

/** The base of StyledTextElement, which overrides only equals and hashCode; no member of it is read. */
public abstract class TextElementBase {
}
