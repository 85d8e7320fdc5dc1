/*
 * Wraps one ArrayList that serves several roles depending on the caller. It can be a
 * spread-and-add list builder, a list of SubscriptionPriceInfo parsed from JSON, a source of path
 * transforms, a keyframe animation source, or a time index of segments kept sorted by start. The
 * time-index methods assume every element is a TimeSegment and rely on each other: contains
 * inserts in start order, indexAfter finds the first segment starting later than a given time, and
 * lookup, remove, floor and previousChange build on that order. An end of -9223372036854775807L
 * means the segment is open-ended. Each method casts elements to the type it expects, so an
 * instance must hold one kind of element.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimedSegmentList implements SegmentSource, TimeSeriesIndex {
   /**
    * getEntries, getList and getSegments return this list directly, so callers share it and can
    * change it.
    */
   public final ArrayList segments;

   public TimedSegmentList(int kind, boolean flag) {
      ArrayList list;
      // Only the initial capacity depends on kind: 20 for 2, 1 for 4, 32 for 6, and the default
      // otherwise.
      switch(kind) {
      case 2:
         list = new ArrayList(20);
         break;
      case 3:
         list = new ArrayList();
         break;
      case 4:
         list = new ArrayList(1);
         break;
      case 6:
         list = new ArrayList(32);
         break;
      case 8:
         list = new ArrayList();
         break;
      default:
         list = new ArrayList();
      }

      this.segments = list;
   }

   public TimedSegmentList(int capacity) {
      this.segments = new ArrayList(capacity);
   }

   public TimedSegmentList(ArrayList segments) {
      this.segments = segments;
   }

   public TimedSegmentList(JSONArray array) {
      ArrayList list = new ArrayList();
      // A null array gives an empty list. Elements that are not JSON objects are skipped.
      if (array != null) {
         for(int i = 0; i < array.length(); ++i) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
               list.add(new SubscriptionPriceInfo(object));
            }
         }
      }

      this.segments = list;
   }

   public TimedSegmentList(MockAnswerKind kind) {
      this.segments = new ArrayList(1);
   }

   public final void addAllItems(Object items) {
      if (items != null) {
         // Arrays are checked first, then Collection before Iterable, so collections take the bulk
         // addAll path. An empty array adds nothing.
         if (items instanceof Object[]) {
            Object[] array = (Object[])items;
            if (array.length > 0) {
               this.segments.ensureCapacity(this.segments.size() + array.length);
               Collections.addAll(this.segments, array);
            }
         } else if (items instanceof Collection) {
            this.segments.addAll((Collection)items);
         } else if (items instanceof Iterable) {
            Iterator iterator = ((Iterable)items).iterator();

            while(iterator.hasNext()) {
               this.addItem(iterator.next());
            }
         } else {
            // Null input is ignored, but any other unsupported type throws with its class in the
            // message.
            if (!(items instanceof Iterator)) {
               StringBuilder message = new StringBuilder();
               message.append("Don't know how to spread ");
               message.append(items.getClass());
               throw new UnsupportedOperationException(message.toString());
            }

            Iterator iterator = (Iterator)items;

            while(iterator.hasNext()) {
               this.addItem(iterator.next());
            }
         }
      }

   }

   public final void addItem(Object item) {
      this.segments.add(item);
   }

   public final void addKey(Keyframe key) {
      this.segments.add(key);
   }

   public final void addPoint(float x, float y) {
      this.segments.add(new FloatPoint(x, y));
   }

   public void applyToPath(Path path) {
      // Keyframes are visited from last to first, and null or hidden ones are skipped. Scale is
      // divided by 100 and rotation by 360, so scaleX 150 and rotation 90 are passed as 1.5 and
      // 0.25.
      for(int i = this.segments.size() - 1; i >= 0; --i) {
         TransformKeyframe keyframe = (TransformKeyframe)this.segments.get(i);
         Matrix matrix = PathTransform.MATRIX;
         if (keyframe != null && !keyframe.hidden) {
            PathTransform.apply(path, keyframe.scaleX.getValue() / 100.0F, keyframe.scaleY.getValue() / 100.0F, keyframe.rotation.getValue() / 360.0F);
         }
      }

   }

   @Override
   public boolean contains(TimeSegment segment, long timeUs) {
      long start = segment.start;
      // A start equal to -9223372036854775807L is rejected.
      RowScopeHelper.checkArgument(start != -9223372036854775807L);
      // The segment starts out active when start <= timeUs and timeUs is before its end. An open
      // end always counts as not yet reached.
      boolean active;
      if (start <= timeUs) {
         long end = segment.end;
         if (end == -9223372036854775807L || timeUs < end) {
            active = true;
         } else {
            active = false;
         }
      } else {
         active = false;
      }

      int i = this.segments.size();

      // keeps the list ordered by start time
      while(true) {
         --i;
         if (i < 0) {
            this.segments.add(0, segment);
            break;
         }

         // The new segment goes after any segment with the same start, so segments with equal
         // starts keep their arrival order.
         if (start >= ((TimeSegment)this.segments.get(i)).start) {
            this.segments.add(i + 1, segment);
            break;
         }

         // Every segment passed over here starts after the new one. If such a segment has already
         // started by timeUs, it supersedes the new one, which is then reported inactive. Example:
         // with starts 0 and 5, a new start 2 with no end and timeUs 6, the check 5 <= 6 clears
         // active, the list becomes 0, 2, 5, and false is returned.
         if (((TimeSegment)this.segments.get(i)).start <= timeUs) {
            active = false;
         }
      }

      return active;
   }

   @Override
   public long floor(long timeUs) {
      ArrayList segments = this.segments;
      // Returns the next time after timeUs at which a segment starts or ends, or Long.MIN_VALUE if
      // there is none. Only the end of the segment just before the next start is considered. With
      // [0, 10) and [20, open): 5 gives 10, 15 gives 20, and 25 gives Long.MIN_VALUE.
      if (segments.isEmpty()) {
         return Long.MIN_VALUE;
      }

      if (timeUs < ((TimeSegment)segments.get(0)).start) {
         return ((TimeSegment)segments.get(0)).start;
      }

      for(int i = 1; i < segments.size(); ++i) {
         long start = ((TimeSegment)segments.get(i)).start;
         if (timeUs < start) {
            long previousEnd = ((TimeSegment)segments.get(i - 1)).end;
            if (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < start) {
               return previousEnd;
            }

            return start;
         }
      }

      long end = ((TimeSegment)Checks.last(segments)).end;
      if (end != -9223372036854775807L && timeUs < end) {
         return end;
      }

      return Long.MIN_VALUE;
   }

   @Override
   public long previousChange(long timeUs) {
      ArrayList segments = this.segments;
      // Returns the latest start or end at or before timeUs. It returns -9223372036854775807L when
      // the list is empty or timeUs precedes the first start. With [0, 10) and [20, open): 15
      // gives 10, 5 gives 0, and 20 gives 20.
      if (!segments.isEmpty() && timeUs >= ((TimeSegment)segments.get(0)).start) {
         for(int i = 1; i < segments.size(); ++i) {
            long start = ((TimeSegment)segments.get(i)).start;
            if (timeUs == start) {
               return start;
            }

            if (timeUs < start) {
               TimeSegment previous = (TimeSegment)segments.get(i - 1);
               long end = previous.end;
               if (end != -9223372036854775807L && end <= timeUs) {
                  return end;
               }

               return previous.start;
            }
         }

         TimeSegment last = (TimeSegment)Checks.last(segments);
         long end = last.end;
         if (end != -9223372036854775807L && timeUs >= end) {
            return end;
         }

         return last.start;
      }

      return -9223372036854775807L;
   }

   public final ArrayList getEntries() {
      return this.segments;
   }

   public final ArrayList getList() {
      return this.segments;
   }

   public ListWrapper wrap() {
      return new ListWrapper(this.segments);
   }

   @Override
   public List getSegments() {
      return this.segments;
   }

   /**
    * Counts the leading segments that start at or before timeUs, which is also the index of the
    * first segment starting later. With starts 0, 5, 9 and timeUs 5, it gives 2.
    */
   public final int indexAfter(long timeUs) {
      int i = 0;

      while(true) {
         if (i < this.segments.size()) {
            if (timeUs < ((TimeSegment)this.segments.get(i)).start) {
               break;
            }

            ++i;
            continue;
         }

         i = this.segments.size();
         break;
      }

      return i;
   }

   @Override
   public CueListType createCueIterator() {
      // Expects a non-empty list whose first element is a KeyframePair. get(0) throws on an empty
      // list.
      return ((KeyframePair)this.segments.get(0)).isStatic() ? new KeyframeAnimationSingle(1, this.segments) : (CueListType)(new KeyframeAnimationList(this.segments));
   }

   @Override
   public void clear() {
      this.segments.clear();
   }

   @Override
   public CueList lookup(long timeUs) {
      // Only the latest segment starting at or before timeUs is used. Its cues are returned unless
      // its end has been reached by timeUs. An index of 0 means nothing has started yet.
      int index = this.indexAfter(timeUs);
      if (index == 0) {
         CueListIterator emptyIterator = CueList.EMPTY_ITERATOR;
         return RegularCueList.EMPTY;
      } else {
         TimeSegment segment = (TimeSegment)this.segments.get(index - 1);
         long end = segment.end;
         if (end != -9223372036854775807L && timeUs >= end) {
            CueListIterator emptyIterator = CueList.EMPTY_ITERATOR;
            return RegularCueList.EMPTY;
         }

         return segment.cues;
      }
   }

   /**
    * Drops every segment that starts before the last one starting at or before timeUs; that one is
    * kept, as it may still be active at timeUs.
    */
   @Override
   public void remove(long timeUs) {
      int index = this.indexAfter(timeUs);
      if (index > 0) {
         // Example: starts 0, 5, 9 with timeUs 6 give index 2. Only the first segment is cleared,
         // leaving 5 and 9.
         this.segments.subList(0, index - 1).clear();
      }

   }

   @Override
   public boolean isSingleStatic() {
      boolean single;
      // True only when there is exactly one element and that element reports itself static.
      if (this.segments.size() == 1 && ((KeyframePair)this.segments.get(0)).isStatic()) {
         single = true;
      } else {
         single = false;
      }

      return single;
   }
}
