/*
 * Immutable bundle of text, numeric and flag fields built from an ExtendedInputBuilder, with
 * toBuilder going the other way. The constructor reconciles three linked fields, enabled, level
 * and priority, filling in whichever are missing from the others before copying the rest straight
 * across. equals and hashCode cover every field except count, and they compare and hash the image
 * bytes by content.
 */
package unnamed;

import java.util.Arrays;

public final class ExtendedInput {
  public final CharSequence name;

  public final CharSequence displayName;

  public final CharSequence slug;

  public final CharSequence bio;

  public final CharSequence url;

  public final byte[] imageBytes;

  public final Integer sortOrder;

  public final Integer position;

  public final Integer rank;

  public final Integer level;

  public final Boolean enabled;

  public final Integer count;

  public final Integer total;

  public final Integer offset;

  public final Integer limit;

  public final Integer startIndex;

  public final Integer endIndex;

  public final Integer version;

  public final CharSequence label;

  public final CharSequence summary;

  public final CharSequence category;

  public final CharSequence tag;

  public final CharSequence note;

  public final Integer priority;

  /**
   * A default instance of {@code ExtendedInput}.
   */
  public static final ExtendedInput DEFAULT =
          new ExtendedInput(new ExtendedInputBuilder());

  static {
    // Static initializers run in text order, so DEFAULT above is already built when these checks
    // on fixed constants run once at class initialization.
    Utils.requireAllPositive(0, 1, 2, 3, 4);
    Utils.requireAllPositive(5, 6, 8, 9, 10);
    Utils.requireAllPositive(11, 12, 13, 14, 15);
    Utils.requireAllPositive(16, 17, 18, 19, 20);
    Utils.requireAllPositive(21, 22, 23, 24, 25);
    Utils.requireAllPositive(26, 27, 28, 29, 30);
    ObjectHelper.checkValue(31);
    ObjectHelper.checkValue(32);
    ObjectHelper.checkValue(33);
    ObjectHelper.checkValue(1000);
  }

  public ExtendedInput(ExtendedInputBuilder builder) {
    Boolean enabled = builder.enabled;
    Integer level = builder.level;
    Integer priority = builder.priority;
    // There are three cases. A set enabled decides the level; otherwise a set level decides
    // enabled and possibly priority; if both are null, all three pass through unchanged.
    if (enabled != null) {
      if (!enabled) {
        // Disabled always forces level -1, whatever the builder held.
        level = -1;
      } else if (level == null || level == -1) {
        // Derive the level from the priority when no usable level is set.
        int derivedLevel = 0;
        // Priority 1 to 19 or 31 to 35 gives level 1, and 21 to 25 give levels 2 to 6. Anything
        // else, including 20 or a null priority, gives 0. For example, enabled true with no level
        // and priority 23 yields level 4. The priority itself is left as given.
        if (priority != null) {
          switch (priority) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
              derivedLevel = 1;
              break;
            case 21:
              derivedLevel = 2;
              break;
            case 22:
              derivedLevel = 3;
              break;
            case 23:
              derivedLevel = 4;
              break;
            case 24:
              derivedLevel = 5;
              break;
            case 25:
              derivedLevel = 6;
              break;
            default:
              derivedLevel = 0;
              break;
          }
        }
        level = derivedLevel;
      }
    } else if (level != null) {
      // Level -1 means disabled; any other level, including 0, means enabled.
      enabled = level != -1;
      if (enabled && priority == null) {
        // Derive the priority from the level when none is set.
        switch (level) {
          // Levels 2 to 6 map back to priorities 21 to 25, level 1 to 0 and any other level to 20.
          // For example, level 3 with no enabled or priority yields enabled true and priority 22.
          // A priority that is already set is kept.
          case 1:
            priority = 0;
            break;
          case 2:
            priority = 21;
            break;
          case 3:
            priority = 22;
            break;
          case 4:
            priority = 23;
            break;
          case 5:
            priority = 24;
            break;
          case 6:
            priority = 25;
            break;
          default:
            priority = 20;
            break;
        }
      }
    }
    this.name = builder.name;
    this.displayName = builder.displayName;
    this.slug = builder.slug;
    this.bio = builder.bio;
    this.url = builder.url;
    // The array reference is stored as given, so later changes to the builder's array show through
    // this instance.
    this.imageBytes = builder.imageBytes;
    this.sortOrder = builder.sortOrder;
    this.position = builder.position;
    this.rank = builder.rank;
    this.level = level;
    this.enabled = enabled;
    this.count = builder.total;
    this.total = builder.total;
    this.offset = builder.offset;
    this.limit = builder.limit;
    this.startIndex = builder.startIndex;
    this.endIndex = builder.endIndex;
    this.version = builder.version;
    this.label = builder.label;
    this.summary = builder.summary;
    this.category = builder.category;
    this.tag = builder.tag;
    this.note = builder.note;
    this.priority = priority;
  }

  /**
   * Returns a builder holding the values of this instance.
   */
  public ExtendedInputBuilder toBuilder() {
    // Every field but count is copied, and the constructor fills count from total. Passing the
    // result back through the constructor reruns the enabled/level/priority reconciliation, which
    // leaves already-reconciled values unchanged.
    ExtendedInputBuilder resultBuilder = new ExtendedInputBuilder();
    resultBuilder.name = this.name;
    resultBuilder.displayName = this.displayName;
    resultBuilder.slug = this.slug;
    resultBuilder.bio = this.bio;
    resultBuilder.url = this.url;
    resultBuilder.imageBytes = this.imageBytes;
    resultBuilder.sortOrder = this.sortOrder;
    resultBuilder.position = this.position;
    resultBuilder.rank = this.rank;
    resultBuilder.level = this.level;
    resultBuilder.enabled = this.enabled;
    resultBuilder.total = this.total;
    resultBuilder.offset = this.offset;
    resultBuilder.limit = this.limit;
    resultBuilder.startIndex = this.startIndex;
    resultBuilder.endIndex = this.endIndex;
    resultBuilder.version = this.version;
    resultBuilder.label = this.label;
    resultBuilder.summary = this.summary;
    resultBuilder.category = this.category;
    resultBuilder.tag = this.tag;
    resultBuilder.note = this.note;
    resultBuilder.priority = this.priority;
    return resultBuilder;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Uses an exact class check rather than instanceof.
    if (obj == null || ExtendedInput.class != obj.getClass()) {
      return false;
    }
    ExtendedInput input = (ExtendedInput) obj;
    // ObjectHelper.equal handles the boxed and text fields, and Arrays.equals the image bytes, so
    // two arrays with the same content count as equal.
    return ObjectHelper.equal(this.name, input.name)
            && ObjectHelper.equal(this.displayName, input.displayName)
            && ObjectHelper.equal(this.slug, input.slug)
            && ObjectHelper.equal(this.bio, input.bio)
            && ObjectHelper.equal(this.url, input.url)
            && Arrays.equals(this.imageBytes, input.imageBytes)
            && ObjectHelper.equal(this.sortOrder, input.sortOrder)
            && ObjectHelper.equal(this.position, input.position)
            && ObjectHelper.equal(this.rank, input.rank)
            && ObjectHelper.equal(this.level, input.level)
            && ObjectHelper.equal(this.enabled, input.enabled)
            && ObjectHelper.equal(this.total, input.total)
            && ObjectHelper.equal(this.offset, input.offset)
            && ObjectHelper.equal(this.limit, input.limit)
            && ObjectHelper.equal(this.startIndex, input.startIndex)
            && ObjectHelper.equal(this.endIndex, input.endIndex)
            && ObjectHelper.equal(this.version, input.version)
            && ObjectHelper.equal(this.label, input.label)
            && ObjectHelper.equal(this.summary, input.summary)
            && ObjectHelper.equal(this.category, input.category)
            && ObjectHelper.equal(this.tag, input.tag)
            && ObjectHelper.equal(this.note, input.note)
            && ObjectHelper.equal(this.priority, input.priority);
  }

  @Override
  public int hashCode() {
    // Builds a fixed 34-slot array and hashes it with Arrays.hashCode. The slots set to null and
    // the constant true in slot 33 add the same amount for every instance, and the image bytes go
    // in as their content hash to agree with equals. Moving a field to another slot changes every
    // hash value.
    Object[] objs = new Object[34];
    objs[0] = this.name;
    objs[1] = this.displayName;
    objs[2] = this.slug;
    objs[3] = this.bio;
    objs[4] = null;
    objs[5] = null;
    objs[6] = this.url;
    objs[7] = null;
    objs[8] = null;
    objs[9] = null;
    objs[10] = Arrays.hashCode(this.imageBytes);
    objs[11] = this.sortOrder;
    objs[12] = null;
    objs[13] = this.position;
    objs[14] = this.rank;
    objs[15] = this.level;
    objs[16] = this.enabled;
    objs[17] = null;
    objs[18] = this.total;
    objs[19] = this.offset;
    objs[20] = this.limit;
    objs[21] = this.startIndex;
    objs[22] = this.endIndex;
    objs[23] = this.version;
    objs[24] = this.label;
    objs[25] = this.summary;
    objs[26] = this.category;
    objs[27] = null;
    objs[28] = null;
    objs[29] = this.tag;
    objs[30] = null;
    objs[31] = this.note;
    objs[32] = this.priority;
    objs[33] = true;
    return Arrays.hashCode(objs);
  }

}
