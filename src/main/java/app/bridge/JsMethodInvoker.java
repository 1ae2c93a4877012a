/*
 * Calls a method on a service object by reflection, driven by a message map that holds a method
 * name and an argument list. Argument classes come from the runtime types of the list elements,
 * the method is searched for up the class chain, and it runs only if annotated
 * @JavascriptInterface. The method name and the return value go back through the optional
 * callback, and false reports any refusal or failure.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.util.StringDecryptor;

import ad.mediation.FormEncoder;

public class JsMethodInvoker {

   private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

   public static boolean invokeMethod(Object service, Map<String, Object> message, JsCallback callback) {
      String debugMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + FormEncoder.encode(message);

      if (service == null) {
         StringDecryptor.decrypt(new byte[]{}, new byte[]{});
         return false;
      }

      String methodName = null;
      // The method name is read under a key from StringDecryptor.decrypt; any non-null value
      // becomes a string through toString.
      Object methodNameObj = message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      if (methodNameObj != null) {
         methodName = methodNameObj.toString();
      }

      if (methodName == null || methodName.length() == 0) {
         StringDecryptor.decrypt(new byte[]{}, new byte[]{});
         return false;
      }

      {
         Object argsObj = message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
         // An absent or non-list argument value leaves this empty list, so a method with no
         // parameters is looked up.
         List args = new ArrayList();
         try {
            if ((argsObj instanceof List)){
               args = (List) argsObj;
            }
         } catch (Exception ignored) { }

         // Boxed classes are used, so a target must declare Boolean, Integer, String or Double
         // parameters rather than primitives; for example [true, 3] looks for (Boolean, Integer).
         Class[] argTypes = new Class[args.size()];

         for (int i = 0; i < args.size(); i++) {
            Object obj = args.get(i);
            if (obj instanceof Boolean) {
               argTypes[i] = Boolean.class;
            }else if (obj instanceof Integer) {
               argTypes[i] = Integer.class;
            }else if (obj instanceof String) {
               argTypes[i] = String.class;
            }else if (obj instanceof Double) {
               argTypes[i] = Double.class;
            }
         }

         try {

            Method method = findMethod(service.getClass(), methodName, argTypes);

            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);

            // 只允许调用带 @JavascriptInterface 注解的方法
            if (annotation == null) {
               StringDecryptor.decrypt(new byte[]{}, new byte[]{});
               return false;
            }

            Object[] argv = new Object[argTypes.length];
            for (int i = 0; i < argv.length; i++) {
               argv[i] = args.get(i);
            }

            // Exceptions from the lookup, the annotation check or the invoked method itself land
            // in the catch below and give false.
            Object result = method.invoke(service, argv);

            if (callback != null) {
               Map<String, Object> kv = new HashMap<String, Object>();
               kv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
               kv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
               callback.call(kv);
            }
            return true;
         } catch (Exception e) {
            String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            return false;
         }
      }
   }

   /**
    * Walks from the given class through its superclasses and returns the first declared method, of
    * any access, whose name and exact parameter classes match; null once the chain ends.
    */
   private static Method findMethod(Class<?> clazz, String name, Class<?>[] argTypes) {
      while (clazz != null) {
         try {
            return clazz.getDeclaredMethod(name, argTypes);
         } catch (NoSuchMethodException e) {
            clazz = clazz.getSuperclass();
         }
      }
      return null;
   }
}
