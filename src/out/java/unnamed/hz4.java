/*
 * Packet reader keyed on each packet's first byte. c treats the first packet as stream info,
 * builds iz4 from it and fills setup.b, then a packet whose low seven bits of byte 0 are 3 adds a
 * parsed table and a u50 seeker, and the first packet starting with byte -1 ends setup. b counts
 * samples only in packets starting with -1, and d with reset true clears both fields so the next
 * packet is handled as the first again.
 */
package unnamed;

import java.util.Arrays;

public final class hz4 extends x6d {
   public iz4 n;
   public u50 o;

   public long b(BoxReader packet) {
      byte[] data = packet.a;
      if (data[0] == -1) {
         // Upper four bits of byte 2; e.g. 0x6A gives 6, which with 7 is the case that needs G(4)
         // and A before mv3.t0 reads the count.
         int sizeKey = (data[2] & 255) >> 4;
         if (sizeKey == 6 || sizeKey == 7) {
            packet.G(4);
            packet.A();
         }

         long samples = (long)mv3.t0(sizeKey, packet);
         // F(0) runs after the count is read, so callers get the packet back at position 0.
         packet.F(0);
         return samples;
      } else {
         // Any packet not starting with byte -1 reports -1 rather than a sample count.
         return -1L;
      }
   }

   public void d(boolean reset) {
      super.d(reset);
      if (reset) {
         this.n = null;
         this.o = null;
      }

   }

   public boolean c(BoxReader packet, long position, SortingDelegate setup) {
      byte[] data = packet.a;
      iz4 current = this.n;
      if (current == null) {
         this.n = new iz4(data, 17);
         // The stream info comes from data starting at offset 17, while setup.b is built from
         // bytes 9 up to packet.c.
         setup.b = this.n.c(Arrays.copyOfRange(data, 9, packet.c), null);
         return true;
      } else {
         byte type = data[0];
         if ((type & 127) == 3) {
            b03 table = nl3.X(packet);
            // The new iz4 copies values from the current one and takes the parsed table in its
            // place, and the seeker starts with -1 in both positions.
            iz4 updated = new iz4(current.a, current.b, current.c, current.d, current.e, current.g, current.h, current.j, table, current.l);
            this.n = updated;
            u50 seeker = new u50();
            seeker.c = updated;
            seeker.d = table;
            seeker.a = -1L;
            seeker.b = -1L;
            this.o = seeker;
            return true;
         } else {
            // The first packet starting with -1 returns false; if a seeker exists, it gets this
            // packet's position as its a value and is handed to setup.c.
            if (type == -1) {
               u50 seeker = this.o;
               if (seeker != null) {
                  seeker.a = position;
                  setup.c = seeker;
               }

               ((q85)setup.b).getClass();
               return false;
            }

            // Other packet types are skipped, and setup keeps expecting more packets.
            return true;
         }
      }
   }
}
