/*
 * Immutable value record for a stored document. It holds a provisioned flag, a creation instant,
 * an ordering key, two display names, several binary payloads (card art, issuer logo,
 * authorization data, app data, metadata, tags), a pass id and version, and a list of reader
 * identifiers. equals and hashCode both walk all fourteen fields in declaration order, so
 * instances that are equal always hash alike. The second constructor always leaves the ordering
 * key null and takes a bit mask that nulls out chosen fields.
 */
package unnamed;

import java.util.List;

public final class DocumentData2 {
   public final boolean provisioned;
   /**
    * hashCode calls created.hashCode() without a null check, so an instance with a null creation
    * instant throws when hashed.
    */
   public final Instant2 created;
   public final String orderingKey;
   public final String displayName;
   public final String typeDisplayName;
   public final BinaryData cardArt;
   public final BinaryData issuerLogo;
   public final BinaryData authorizationData;
   public final BinaryData appData;
   public final String mpzPassId;
   public final Long mpzPassVersion;
   /**
    * Compared and hashed through the list's own equals and hashCode, so element order and each
    * element's equality both matter.
    */
   public final List readerIdentifiers;
   public final BinaryData metadata;
   public final BinaryData tagsData;

   public DocumentData2(boolean provisioned, Instant2 created, String orderingKey, String displayName, String typeDisplayName, BinaryData cardArt, BinaryData issuerLogo, BinaryData authorizationData, BinaryData appData, String mpzPassId, Long mpzPassVersion, List readerIdentifiers, BinaryData metadata, BinaryData tagsData) {
      this.provisioned = provisioned;
      this.created = created;
      this.orderingKey = orderingKey;
      this.displayName = displayName;
      this.typeDisplayName = typeDisplayName;
      this.cardArt = cardArt;
      this.issuerLogo = issuerLogo;
      this.authorizationData = authorizationData;
      this.appData = appData;
      this.mpzPassId = mpzPassId;
      this.mpzPassVersion = mpzPassVersion;
      this.readerIdentifiers = readerIdentifiers;
      this.metadata = metadata;
      this.tagsData = tagsData;
   }

   // orderingKey is always null here; each set bit of mask replaces the matching argument with null.
   public DocumentData2(boolean provisioned, Instant2 created, String displayName, String typeDisplayName, BinaryData cardArt, BinaryData issuerLogo, BinaryData authorizationData, BinaryData appData, String mpzPassId, Long mpzPassVersion, List readerIdentifiers, BinaryData metadata, BinaryData tagsData, int mask) {
      // Mask bits 8 through 8192 map in order to displayName through tagsData. Bits 1, 2 and 4 are
      // never read, so provisioned and created always pass through. For example, mask 24 (8 + 16)
      // nulls displayName and typeDisplayName and keeps every other argument.
      this(provisioned, created, (String)null, (mask & 8) != 0 ? null : displayName, (mask & 16) != 0 ? null : typeDisplayName, (mask & 32) != 0 ? null : cardArt, (mask & 64) != 0 ? null : issuerLogo, (mask & 128) != 0 ? null : authorizationData, (mask & 256) != 0 ? null : appData, (mask & 512) != 0 ? null : mpzPassId, (mask & 1024) != 0 ? null : mpzPassVersion, (mask & 2048) != 0 ? null : readerIdentifiers, (mask & 4096) != 0 ? null : metadata, (mask & 8192) != 0 ? null : tagsData);
   }

   /**
    * Returns false at the first differing field, checked in declaration order. provisioned is
    * compared as a primitive, and every other field goes through Equality.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentData2)) {
         return false;
      } else {
         DocumentData2 data = (DocumentData2)other;
         if (this.provisioned != data.provisioned) {
            return false;
         } else if (!Equality.areEqual(this.created, data.created)) {
            return false;
         } else if (!Equality.areEqual(this.orderingKey, data.orderingKey)) {
            return false;
         } else if (!Equality.areEqual(this.displayName, data.displayName)) {
            return false;
         } else if (!Equality.areEqual(this.typeDisplayName, data.typeDisplayName)) {
            return false;
         } else if (!Equality.areEqual(this.cardArt, data.cardArt)) {
            return false;
         } else if (!Equality.areEqual(this.issuerLogo, data.issuerLogo)) {
            return false;
         } else if (!Equality.areEqual(this.authorizationData, data.authorizationData)) {
            return false;
         } else if (!Equality.areEqual(this.appData, data.appData)) {
            return false;
         } else if (!Equality.areEqual(this.mpzPassId, data.mpzPassId)) {
            return false;
         } else if (!Equality.areEqual(this.mpzPassVersion, data.mpzPassVersion)) {
            return false;
         } else if (!Equality.areEqual(this.readerIdentifiers, data.readerIdentifiers)) {
            return false;
         } else if (!Equality.areEqual(this.metadata, data.metadata)) {
            return false;
         } else {
            return Equality.areEqual(this.tagsData, data.tagsData);
         }
      }
   }

   public int hashCode() {
      // Uses the 31-multiplier fold: each step adds the next field's hash, with 0 for null, and
      // multiplies by 31; tagsData is added last without a final multiply. For example,
      // provisioned false gives Boolean.hashCode 1237, so the first step yields 1237 * 31 = 38347.
      int result = Boolean.hashCode(this.provisioned) * 31;
      result = (this.created.hashCode() + result) * 31;
      result = (result + (this.orderingKey == null ? 0 : this.orderingKey.hashCode())) * 31;
      result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
      result = (result + (this.typeDisplayName == null ? 0 : this.typeDisplayName.hashCode())) * 31;
      result = (result + (this.cardArt == null ? 0 : this.cardArt.hashCode())) * 31;
      result = (result + (this.issuerLogo == null ? 0 : this.issuerLogo.hashCode())) * 31;
      result = (result + (this.authorizationData == null ? 0 : this.authorizationData.hashCode())) * 31;
      result = (result + (this.appData == null ? 0 : this.appData.hashCode())) * 31;
      result = (result + (this.mpzPassId == null ? 0 : this.mpzPassId.hashCode())) * 31;
      result = (result + (this.mpzPassVersion == null ? 0 : this.mpzPassVersion.hashCode())) * 31;
      result = (result + (this.readerIdentifiers == null ? 0 : this.readerIdentifiers.hashCode())) * 31;
      result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
      return result + (this.tagsData == null ? 0 : this.tagsData.hashCode());
   }

   public String toString() {
      // Output starts with "DocumentData(provisioned=" and lists fields as name=value pairs.
      // StringHelpers.appendPair receives orderingKey, displayName and the labels to place after
      // each one.
      StringBuilder builder = new StringBuilder("DocumentData(provisioned=");
      builder.append(this.provisioned);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", orderingKey=");
      StringHelpers.appendPair(builder, this.orderingKey, ", displayName=", this.displayName, ", typeDisplayName=");
      return builder.append(this.typeDisplayName).append(", cardArt=").append(this.cardArt).append(", issuerLogo=").append(this.issuerLogo)
            .append(", authorizationData=").append(this.authorizationData).append(", appData=").append(this.appData).append(", mpzPassId=")
            .append(this.mpzPassId).append(", mpzPassVersion=").append(this.mpzPassVersion).append(", readerIdentifiers=").append(this.readerIdentifiers)
            .append(", metadata=").append(this.metadata).append(", tagsData=").append(this.tagsData).append(")").toString();
   }
}
