/*
 * Pairs a title with a list of channels as one rail, with equality and hash over both fields and a
 * string form labelled LiveRail; title must be non-null, since equals and hashCode dereference it.
 */
package app.iptv;

import java.util.ArrayList;

/** A titled rail of channels. */
public final class ChannelGroup {
   public final String title;
   public final java.util.ArrayList channels;

   public ChannelGroup(String title, java.util.ArrayList channels) {
      this.title = title;
      this.channels = channels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelGroup)) {
         return false;
      } else {
         ChannelGroup that = (ChannelGroup)other;
         if (!this.title.equals(that.title)) {
            return false;
         } else {
            return this.channels.equals(that.channels);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines title.hashCode() times 31 with channels.hashCode(), matching equals, which
      // compares the title first and then the lists.
      return this.channels.hashCode() + (this.title.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "LiveRail(title=" + this.title + ", channels=" + this.channels + ")";
   }
}
