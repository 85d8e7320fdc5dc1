/*
 * Writes and reads a JSON object whose single property, userAccount, is a nested object handled by
 * h01.a. Both directions wrap the nested value in B and z calls; b keeps parsing while
 * X(FIELD_NAMES) returns 0, so a repeated name leaves the last account, and builds a
 * UserAccountData4 from it.
 */
package unnamed;

import java.util.List;

public final class UserAccountAdapter2 implements qb {
   public static final UserAccountAdapter2 INSTANCE = new UserAccountAdapter2();
   public static final List FIELD_NAMES = ew1.c("userAccount");

   public void a(em6 writer, AdapterContext context, Object value) {
      UserAccountData4 data = (UserAccountData4)value;
      writer.getClass();
      context.getClass();
      data.getClass();
      writer.d0("userAccount");
      qb nested = h01.a;
      gj5 strings = sb.a;
      UserAccount5 account = data.userAccount;
      // B and z bracket the nested object, so h01.a writes only its fields.
      writer.B();
      nested.a(writer, context, account);
      writer.z();
   }

   public Object b(sl6 reader, AdapterContext context) {
      reader.getClass();
      context.getClass();
      UserAccount5 account = null;

      while(reader.X(FIELD_NAMES) == 0) {
         qb nested = h01.a;
         gj5 strings = sb.a;
         reader.B();

         Object parsed;
         try {
            parsed = nested.b(reader, context);
            // z runs only after a successful parse, closing the nested object opened by B.
            reader.z();
         } catch (AdapterException e) {
            // skip the rest of the object before rethrowing
            while(reader.hasNext()) {
               reader.M();
               reader.G();
            }

            // The nested object is closed before rethrowing, so the reader's nesting stays
            // balanced for any caller that catches the AdapterException.
            reader.z();
            throw e;
         }

         account = (UserAccount5)parsed;
      }

      // An absent userAccount goes to throwMissingField; the throw null after it runs only if that
      // call returns.
      if (account == null) {
         ComposeAndConfigUtils.throwMissingField(reader, "userAccount");
         throw null;
      }

      return new UserAccountData4(account);
   }
}
