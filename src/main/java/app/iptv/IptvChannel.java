/*
 * Holds one channel as six strings, with value equality, hash and string form over all six. Only
 * name is checked for null at construction. In the playlist parse, id and url are both set to the
 * stream line. equals compares every field null-safely, but hashCode dereferences id and url
 * directly, so a channel with either one null cannot be hashed or put in a hash set.
 */
package app.iptv;

import S3.Intrinsics;

/**
 * Immutable data class representing a single IPTV channel.
 * Fields: id, name, logo, group, country, url.
 */
public final class IptvChannel {
   public IptvChannel(String id, 
      String name, 
      String logo, 
      String group, 
      String country, 
      String url) {
      // A null name throws here, before any field is set; the other five arguments are not
      // checked.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.logo = logo;
      this.group = group;
      this.country = country;
      this.url = url;
   }
   
   public final String id;
   public final String name;
   public final String logo;
   public final String group;
   public final String country;
   public final String url;

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order with null-safe equality, and the method returns
      // false at the first mismatch.
      if (this == other) return true;
      if (!(other instanceof IptvChannel)) return false;
      IptvChannel that = (IptvChannel) other;
      if (!(Intrinsics.areEqual(this.id, that.id))) return false;
      if (!(Intrinsics.areEqual(this.name, that.name))) return false;
      if (!(Intrinsics.areEqual(this.logo, that.logo))) return false;
      if (!(Intrinsics.areEqual(this.group, that.group))) return false;
      if (!(Intrinsics.areEqual(this.country, that.country))) return false;
      if (!(Intrinsics.areEqual(this.url, that.url))) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash; logo, group and country count as 0 when null, while id and
      // url must be non-null or this throws.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
      result = result * 31 + (this.group == null ? 0 : this.group.hashCode());
      result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
      result = result * 31 + this.url.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The output lists all six fields in constructor order, and a null field appears as the text
      // null.
      StringBuilder sb = new StringBuilder();
      sb.append("IptvChannel(id="); sb.append(this.id);
      sb.append(", name="); sb.append(this.name);
      sb.append(", logo="); sb.append(this.logo);
      sb.append(", group="); sb.append(this.group);
      sb.append(", country="); sb.append(this.country);
      sb.append(", url="); sb.append(this.url);
      sb.append(")");
      return sb.toString();
   }
}
