/*
 * Value holder around one PageTransformer. clone relies on Object.clone, a shallow copy, so the
 * copy shares the same transformer. equals and hashCode delegate to b and c. Two instances are
 * equal when both fields are equal or both are null, and a null field hashes to 0.
 */
package com.bumptech.glide;

import app.pager.PageTransformer;

import java.util.Objects;

public final class a_2 implements Cloneable {
   public PageTransformer n;

   @Override
   public final a_2 clone() {
      try {
         a_2 copy = (a_2) super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }
   }

   public final boolean b(Object obj) {
      if (!(obj instanceof a_2)) {
         return false;
      }
      a_2 other = (a_2) obj;
      return Objects.equals(this.n, other.n);
   }

   public final int c() {
      PageTransformer value = this.n;
      if (value != null) {
         return value.hashCode();
      }
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof a_2 && b(obj);
   }

   @Override
   public final int hashCode() {
      return c();
   }
}
