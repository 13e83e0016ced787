package app.ad.loader.impl;

import java.util.LinkedList;

public final class IntStack {

   public final LinkedList<Integer> values = new LinkedList<>();


   // Returns -1 when the stack is empty or the value cannot be read.
   public final int pop() {
      if (!values.isEmpty()) {
         try {
            Object temp = values.pop();
            return ((Number) temp).intValue();
         } catch (Exception unused) {
            return -1;
         }
      }

      return -1;
   }

   public final void clear() {
      values.clear();
   }
}
