/*
 * Copies values between annotated beans and flat name/value data. The public loadBean methods pass
 * each column or map entry to a private loadBean. That method walks a dotted path such as
 * Items[0].Title into the bean, finds fields by name or by JAXB annotation name, reads current
 * values through getters, and stores the text, converted to the field's type, through setters.
 * loadRow and loadMap go the other way: a recursive loadRow reads every annotated field through
 * its getter and adds one Column per non-empty leaf, named by its path. Names in both directions
 * can be remapped by an optional map.
 */
package tv.teldenia.integration.util;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

import tv.teldenia.integration.dvs.bean.Column;
import tv.teldenia.integration.dvs.bean.Row;
import tv.teldenia.integration.dvs.manager.ServicesManager;

public class BeanUtil {

    private static final Logger log = Logger.getLogger(BeanUtil.class);
    /**
     * Created eagerly; the class has no fields that change per call, so this one instance is
     * shared by all callers.
     */
    private static BeanUtil instance = new BeanUtil();

    private BeanUtil() {
    }

    public static BeanUtil getInstance() {
        return instance;
    }

    public void loadBean(Object bean, Row row) {
        loadBean(bean, row, null);
    }

    /**
     * Applies the columns one at a time, in row order, renaming each through fieldToNames when a
     * mapping exists. A column whose value is null is dropped by the private loadBean, so its
     * field keeps its value. Example: with fieldToNames {title -> Asset.Title}, the column
     * title=Up is applied as the path Asset.Title.
     */
    public void loadBean(Object bean, Row row, Map<String, String> fieldToNames) {

        if (row == null || row.getColumn() == null || row.getColumn().size() == 0) {
            return;
        }

        String name;
        for (Column column : row.getColumn()) {
            if (fieldToNames != null && fieldToNames.get(column.getName()) != null) {
                name = fieldToNames.get(column.getName());
                loadBean(bean, name, column.getValue());
            } else {
                loadBean(bean, column.getName(), column.getValue());
            }
        }
    }

    public void loadBean(Object bean, Map<String, String> row) {
        loadBean(bean, row, null);
    }

    /**
     * Same as the Row form, for a map from path to text. Entries are applied in the map's own key
     * order, which matters for list paths because the List branch appends new items at the end.
     */
    public void loadBean(Object bean, Map<String, String> row,
            Map<String, String> fieldToNames) {

        if (row == null || row.size() == 0) {
            return;
        }

        String name;
        for (String key : row.keySet()) {
            if (fieldToNames != null && fieldToNames.get(key) != null) {
                name = fieldToNames.get(key);
                loadBean(bean, name, row.get(key));
            } else {
                loadBean(bean, key, row.get(key));
            }
        }
    }

    public Row loadRow(Object bean) {
        return loadRow(bean, null);
    }

    /**
     * Collects columns from the bean starting at the empty root path. It then renames each column
     * whose full path is a key of pathToFieldNames; other columns keep their path names. Example:
     * the column Asset.Title with the mapping {Asset.Title -> title} comes back as title.
     */
    public Row loadRow(Object bean, Map<String, String> pathToFieldNames) {

        Row row = new Row();
        loadRow(bean, "", row);

        if (pathToFieldNames != null) {
            String newName;
            for (Column column : row.getColumn()) {
                newName = pathToFieldNames.get(column.getName());
                if (newName != null) {
                    column.setName(newName);
                }
            }
        }

        return row;
    }

    public Map<String, String> loadMap(Object bean) {
        return loadMap(bean, null);
    }

    /**
     * Builds the same columns as loadRow and copies them into a TreeMap, so the keys come back
     * sorted. When a rename gives two columns the same name, the later column's value wins.
     */
    public Map<String, String> loadMap(Object bean,
            Map<String, String> pathToFieldNames) {

        String newName;
        Row row = new Row();
        loadRow(bean, "", row);

        Map<String, String> map = new TreeMap<String, String>();

        for (Column column : row.getColumn()) {
            if (pathToFieldNames != null) {
                newName = pathToFieldNames.get(column.getName());
                if (newName != null) {
                    map.put(newName, column.getValue());
                } else {
                    map.put(column.getName(), column.getValue());
                }
            } else {
                map.put(column.getName(), column.getValue());
            }
        }

        return map;
    }

    /**
     * Sets one value by consuming the first path segment and recursing on the rest. Example:
     * Items[2].Title gives dotIndex 8 and elementName Items[2]; the bracket step then yields
     * theIndex 2 and elementName Items. A null bean ends the walk quietly, and this is how a
     * failed object creation further down stops the recursion.
     */
    private void loadBean(Object bean, String name, String value) {
        if (bean == null) {
            return;
        }

        int dotIndex = name.indexOf('.');
        String elementName = name;

        // allow for dot notation
        if (dotIndex != -1) {
            elementName = name.substring(0, dotIndex);
        }

        String theIndex = null;

        // check for map or list dot notation
        int bracketIndex = elementName.indexOf('[');
        if (bracketIndex != -1) {
            // The index is the text between '[' and the segment's last character, so the segment
            // must end in ']'. For example, Names[en] gives en.
            theIndex = elementName.substring(bracketIndex + 1, elementName.length() - 1);
            elementName = elementName.substring(0, bracketIndex);
        }

        // Matches the field name ignoring case, or an annotation name exactly. An unknown name
        // turns the whole path into a no-op.
        Field field = getFieldFromElement(bean, elementName); 
        if (field == null)
            return;
        
        // Uses the annotation's declared type when it names one, so the conversion below can
        // target a class other than the field's declared type.
        Class clazz = getClassFromField(field, elementName);
        if (clazz == null) {
            return;
        }
        
        // Stays null when the getter throws. In that case the nested-object branch builds a new
        // object, and the Map and List branches log and give up.
        Object currentValue = null;
        try {
            // Getter lookup ignores case, so field "foo" matches getFoo (isFoo for a boolean); the
            // current value is needed to reach nested maps, lists and objects.
            Method method = findMethod(bean, (clazz == boolean.class ? "is" : "get") + field.getName());
            if (method == null) {
                log.error("loadBean: Error could not find getter for field " + field.getName());
                return;
            }
            
            currentValue = method.invoke(bean);
        } catch (Throwable t) {
            log.error("Error invoking method for field name " + field.getName(),
                    t);
        }

        // The setter is found case-insensitively too, and invokeMethod only calls it when the
        // value is an instance of its parameter class, or of the wrapper of a primitive one.
        String setterName = "set" + field.getName();

        // A null value changes nothing, although the getter above has already run.
        if (value != null) {
            if (clazz.isPrimitive()) {
                // convert the text to the primitive's wrapper, then call the set method
                try {
                    // wrap turns the primitive into its wrapper, for example int into Integer, and
                    // Integer.valueOf("42") gives 42, which invokeMethod accepts for an int
                    // parameter. A wrapper without a static valueOf(String), or text that does not
                    // parse (such as "4x" for int), ends in the catch with only a log line.
                    // Boolean.valueOf gives false for any text other than true, in any case.
                    Class wrapper = MethodType.methodType(clazz).wrap().returnType();
                    invokeMethod(bean, setterName, wrapper.getMethod("valueOf", String.class).invoke(null, value));
                } catch (Exception e) {
                    log.error("unable to convert to " + clazz.getName() + ": " + value);
                }

            } else if (clazz == String.class) {
                invokeMethod(bean, setterName, value);
               
            } else if (Number.class.isAssignableFrom(clazz)) {
                // this is to handle wrapped class for primitives like Integer
                try {
                    // Needs a public constructor that takes a String, as Integer, Long and
                    // BigDecimal have. A Number class without one, or text that does not parse,
                    // only logs.
                    Constructor  constructor = clazz.getConstructor(String.class);
                    invokeMethod(bean, setterName, constructor.newInstance(value));
                } catch (Exception e) {
                    log.error("unable to convert Number class to Number Object: "+ value);
                }
                
            } else if (clazz.isEnum()) {
                
                // convert through the enum's static fromValue method
                Object enumValue = invokeMethod(clazz, "fromValue", value);
                // Calling invokeMethod on the Class object reaches the static method. If there is
                // no one-argument fromValue, or it throws, enumValue is null, and this setter call
                // then does nothing because invokeMethod ignores null values.
                invokeMethod(bean, setterName, enumValue);
                
            } else if (Duration.class.isAssignableFrom(clazz)) {
                // handle special case of a Duration object
                Duration d = ServicesManager.getInstance().toDuration(
                        value.toString());
                // A null result from toDuration leaves the field unchanged, because invokeMethod
                // skips null values.
                invokeMethod(bean, setterName, d);

            } else if (clazz.isArray()) {
                // arrays are not supported
                log.error("Can't handle setting primitive array class: " + clazz.getName());
                
            } else if (Map.class.isAssignableFrom(clazz)) {
                // handle special case of a map
                if (!(currentValue instanceof Map)) {
                    log.error("Map object expected none found: " + name + ", "
                            + elementName);
                    return;
                }

                // The map must already exist. The getter's map is filled in place, and no new map
                // is set on the bean.
                Map theMap = (Map) currentValue;

                Object v = null;
                if (theIndex != null)
                    v = theMap.get(theIndex);

                // A missing entry is created from the item type named in the field's generic
                // signature. String items store the text itself; other types store a new empty
                // instance, which the recursion below fills.
                if (v == null) {
                    String itemclassname = getGenericClassname(field
                            .toGenericString());
                    v = newObject(itemclassname);
                    if("String".equals(itemclassname)){
                        theMap.put(theIndex, value);
                    }else if("java.lang.String".equals(itemclassname)){
                        theMap.put(theIndex, value);
                    }else if(v != null){
                        theMap.put(theIndex, v);
                    }
                }
                // Continues with the rest of the path on the entry, whether it already existed or
                // was just created.
                loadBean(v, name.substring(dotIndex + 1), value);
            } else if (List.class.isAssignableFrom(clazz)) {
                // handle special case of a list

                int arrayIndex = 0;
                // Without an index, position 0 is used after the log line. A non-numeric index
                // such as [x] throws NumberFormatException out of loadBean.
                if (theIndex == null) {
                    log.error("List encountered but no index in dot notation; "
                            + elementName);
                } else {
                    arrayIndex = Integer.parseInt(theIndex);
                }
                // As with maps, the list must come from the getter; a null list is not created.
                if (!(currentValue instanceof List)) {
                    log.error("List object expected none found: " + name + ", "
                            + elementName);
                    return;
                }

                List theList = (List) currentValue;

                Object v = null;
                // When the index is not below the size, nothing is reused and the new item is
                // appended at position size. Example: on an empty list, Items[3].Title adds an
                // item at position 0; a later Items[3].Year then finds size 1, which is not above
                // 3, and appends a second item instead of reusing the first. Consecutive indexes
                // from 0, applied in order, therefore land where their numbers say.
                if (arrayIndex < theList.size()) {
                    v = theList.get(arrayIndex);
                }

                if (v == null) {
                    String itemclassname = getGenericClassname(field
                            .toGenericString());
                    v = newObject(itemclassname); 
                    // String items take the text directly and need no recursion. Other items are
                    // appended first and then loaded.
                    if("String".equals(itemclassname)){
                        theList.add(value);
                    }else if("java.lang.String".equals(itemclassname)){
                        theList.add(value);
                    }else if(v != null){
                        theList.add(v);
                        loadBean(v, name.substring(dotIndex + 1), value);
                    }else{
                        log.error("List item not added to list, of class: "+itemclassname);
                    }
                    
                } else {
                    loadBean(v, name.substring(dotIndex + 1), value);
                }

            } else if (dotIndex != -1) {

                // A null intermediate object is built with its no-argument constructor and set
                // through the setter before the walk goes deeper. If construction fails, newObject
                // returns null and the recursion stops at its null-bean check.
                if (currentValue == null) {
                    // create the object ie: class was set but not instantiated
                    currentValue = newObject(clazz); 
                    // set the new instance on the bean
                    invokeMethod(bean, setterName, currentValue);
                }

                loadBean(currentValue, name.substring(dotIndex + 1),
                        value);

            } else {
                // Any other type is given the raw text, which invokeMethod passes on only when the
                // setter's parameter accepts a String, such as Object. For a type such as
                // XMLGregorianCalendar it logs and sets nothing.
                invokeMethod(bean, setterName, value);
            
            }
        }
    }
    
    /**
     * Returns the text between the first '<' and the first '>', or the input unchanged when there
     * is no '<'. Example: "protected java.util.List<java.lang.String> a.B.names" gives
     * java.lang.String, which newObject and the String checks above use.
     */
    private String getGenericClassname(String classname){
        if(classname.indexOf('<') == -1 ){
            return classname;
        }else{
            return classname.substring(classname.indexOf('<')+1, classname.indexOf('>'));
        }
    }

    /**
     * Appends one column per non-empty leaf reachable from bean, with path as the name prefix.
     * Simple values (boxed primitives, strings, enums, numbers, durations and calendars) become
     * columns through toString. Arrays, maps and other iterables recurse per item, with an index
     * or key in brackets. Any other object recurses with its element name added to the path. A
     * null bean, including a null list or map item, throws NullPointerException at
     * bean.getClass().
     */
    private void loadRow(Object bean, String path, Row row) {
        // a plain string, such as an item of a List<String>, is a column of its own
        if (bean instanceof String) {
            addColumn(row, path, bean);
            return;
        }
        // Fields come subclass first, then each superclass, and only fields with runtime-visible
        // annotations are included; a class without any yields no columns.
        List<Field> fields = getAnnotatedFields(bean.getClass(), null);
       
        if (fields == null || fields.size() == 0) {
            log.debug("No fields found for " + bean.getClass().getName());
            return;
        }

        for (Field field : fields) {
            if (field.getDeclaringClass() == Object.class) {
                continue;
            }

            Object value = null;
            try {
                // Tries get before is. Because findMethod ignores case and parameters, names such
                // as getfoo or IsFoo match as well.
                Method method = findMethod(bean, "get" + field.getName());
                if (method == null) {
                    // a boolean field's getter is named is...
                    method = findMethod(bean, "is" + field.getName());
                }
                if (method == null) {
                    log.error("Error could not find getter for field "
                            + field.getName());
                } else {
                    value = method.invoke(bean);
                }
            } catch (Throwable t) {
                log.error("Error invoking method for field name "
                        + field.getName(), t);
            }

            // Null values add no column. The next test uses unwrap, which turns a wrapper such as
            // Integer into int and leaves other classes as they are, so every boxed primitive
            // takes the first branch.
            if (value == null) {
                continue;
            } else if (MethodType.methodType(value.getClass()).unwrap().returnType().isPrimitive()) {
                // a getter hands primitives back boxed, for example a boolean as a Boolean
                addColumn(row, getElementPath(path, field, null, value),
                        value.toString());
            } else if (value.getClass() == String.class) {
                addColumn(row, getElementPath(path, field, null, value),
                        value.toString());
            } else if (value.getClass().isEnum()) {
                addColumn(row, getElementPath(path, field, null, value),
                        value.toString());
            } else if (value instanceof Number) {
                addColumn(row, getElementPath(path, field, null, value),
                        value.toString());
            } else if (value instanceof Duration || value instanceof XMLGregorianCalendar) {
                // For Duration and XMLGregorianCalendar, toString gives the lexical XML form.
                addColumn(row, getElementPath(path, field, null, value),
                        value.toString());
            } else if (value instanceof Object[]) {
                // An array of primitives, such as a byte[], is not an Object[] and gives no column.
                Object[] values = (Object[]) value;
                // Each element recurses with its position as the key, giving names such as
                // Items[0] and Items[1].
                for (int index = 0; index < values.length; index++) {
                    Object o = values[index];
                    loadRow(o, getElementPath(path, field, index, o), row);
                }
            } else if (value instanceof Map) {
                Map valueMap = (Map) value;
                // Map entries recurse with the key's toString inside the brackets, in the map's
                // own iteration order.
                for (Object key : valueMap.keySet()) {
                    Object o = valueMap.get(key);
                    loadRow(o, getElementPath(path, field, key, o), row);
                }
            } else if (value instanceof Iterable) {
                // Positions count from 0 in iteration order, which is the index form the List
                // branch of loadBean reads back.
                int index = 0;
                Iterable iterable = (Iterable) value;
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    loadRow(o, getElementPath(path, field, index++, o), row);
                }
            } else {
                // Any other object is a nested bean: its columns get this field's element name as
                // a prefix, as in Asset.Title.
                loadRow(value, getElementPath(path, field, null, value), row);
            }
        }
    }
    
    /**
     * Uses the accessible no-argument constructor. Any failure is logged and returns null, which
     * callers treat as no object.
     */
    private Object newObject(Class c){
        try{
            return c.newInstance();
        }catch (Exception e) {
            log.error("newObject.clazz: Failed to create class: "+c.getName()+", "+e.toString()); 
            return null;
        }
    }

    /**
     * The name must be fully qualified: a simple name such as String does not resolve, so it logs
     * and returns null.
     */
    private Object newObject(String classname){
        try{
            Class c = Class.forName(classname);
            return c.newInstance();
        }catch (Exception e) {
            log.error("newObject.classname: Failed to create class: "+classname+", "+e.toString()); 
            return null;
        }
    }
    
    
    
    
    
    
    /**
     * Builds one path step from the field's element name. It adds path and a dot in front unless
     * path is empty, and [key] after when key is not null. Example: path Asset, element name Items
     * and key 2 give Asset.Items[2]; an empty path and a null key give Items.
     */
    private String getElementPath(String path, Field field, Object key,
            Object value) {
        String elementName = getElementName(field, value);
        if (elementName == null) {
            return path;
        }
        if (path == null || path.length() <= 0) {
            path = "";
        } else {
            path = path + ".";
        }
        if (key != null) {
            elementName = elementName + "[" + key + "]";
        }
        return path + elementName;
    }

    /**
     * Returns the first annotated field, subclass fields first, whose name equals elementName
     * ignoring case, or whose XmlElement, XmlAttribute, XmlElementRef or XmlElements name equals
     * it exactly. The case-insensitive match is what lets capitalised names from getElementName,
     * such as Title for the field title, find their field again.
     */
    private Field getFieldFromElement(Object bean, String elementName) {
        try {
            List<Field> fields = getAnnotatedFields(bean.getClass(), null);
            if (fields == null || fields.size() == 0) {
                return null;
            }

            for (Field f : fields) {
                if (f.getDeclaringClass() == Object.class) {
                    continue;
                }

                if (elementName.equalsIgnoreCase(f.getName())) {
                    return f;
                }

                Annotation[] annotations = f.getAnnotations();
                for (Annotation annotation : annotations) {
                    if (annotation instanceof XmlElement) {
                        XmlElement x = (XmlElement) annotation;
                        if (elementName.equals(x.name())) {
                            return f;
                        }
                    } else if (annotation instanceof XmlAttribute) {
                        XmlAttribute x = (XmlAttribute) annotation;
                        if (elementName.equals(x.name())) {
                            return f;
                        }
                    } else if (annotation instanceof XmlElementRef) {
                        XmlElementRef x = (XmlElementRef) annotation;
                        if (elementName.equals(x.name())) {
                            return f;
                        }
                    } else if (annotation instanceof XmlElements) {
                        XmlElements list = (XmlElements) annotation;
                        for (XmlElement x : list.value()) {
                            if (elementName.equals(x.name())) {
                                return f;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("Using class name: null for: " + elementName, e);
        }
        return null;
    }
    /**
     * Applies the same matching as getFieldFromElement and returns the type to convert to. That is
     * the annotation's type when it is not the DEFAULT marker, otherwise the field's declared
     * type, and null when nothing matches.
     */
    private Class getClassFromField(Field f, String elementName) {
        
        try {
            
            if (elementName.equalsIgnoreCase(f.getName())) {
                return f.getType();
            }

            Annotation[] annotations = f.getAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation instanceof XmlElement) {
                    XmlElement x = (XmlElement) annotation;
                    if (elementName.equals(x.name())) {
                        if (x.type() != XmlElement.DEFAULT.class)
                            return x.type();
                        else
                            return f.getType();
                    }
                } else if (annotation instanceof XmlAttribute) {
                    XmlAttribute x = (XmlAttribute) annotation;
                    if (elementName.equals(x.name())) {
                        return f.getType();
                    }
                } else if (annotation instanceof XmlElementRef) {
                    XmlElementRef x = (XmlElementRef) annotation;
                    if (elementName.equals(x.name())) {
                        if (x.type() != XmlElementRef.DEFAULT.class)
                            return x.type();
                        else
                            return f.getType();
                    }
                } else if (annotation instanceof XmlElements) {
                    XmlElements list = (XmlElements) annotation;
                    for (XmlElement x : list.value()) {
                        if (elementName.equals(x.name())) {
                            if (x.type() != XmlElement.DEFAULT.class)
                                return x.type();
                            else
                                return f.getType();
                        }
                    }
                }
            }
            
        } catch (Exception e) {
            log.error("Using class name: null for: " + elementName, e);
        }
        
        return null;
    }
    
    /**
     * Chooses the column name: a non-default XmlElement or XmlAttribute name, the
     * XmlElements entry whose type fits the value, and otherwise the field name with its first
     * letter capitalised.
     */
    private String getElementName(Field f, Object value) {
        try {
            Annotation[] annotations = f.getAnnotations();
            // The first annotation that yields a name wins, in the order getAnnotations returns
            // them. An XmlElement with the default name falls through to the capitalised field
            // name. XmlElementRef is not checked here, so such fields also get the capitalised
            // field name.
            for (Annotation annotation : annotations) {
                if (annotation instanceof XmlElement) {
                    XmlElement x = (XmlElement) annotation;
                    if (x.name() != null
                            && !"##default".equals(x.name())) {
                        return x.name();
                    }
                } else if (annotation instanceof XmlAttribute) {
                    XmlAttribute x = (XmlAttribute) annotation;
                    if (x.name() != null
                            && !"##default".equals(x.name())){
                        return x.name();
                    }
                } else if (annotation instanceof XmlElements) {
                    XmlElements list = (XmlElements) annotation;
                    for (XmlElement x : list.value()) {
                        // pick the element whose declared type matches the value
                        if (x.type() != null && x.type().isInstance(value) && x.name() != null) {
                            return x.name();
                        }
                    }
                } else if (annotation instanceof XmlValue) {
                    // uppercase the first letter
                    String elementName = f.getName().substring(0, 1)
                            .toUpperCase()
                            + f.getName().substring(1);
                    return elementName;
                    
                } else if (annotation instanceof XmlAnyAttribute) {
                    // uppercase the first letter
                    String elementName = f.getName().substring(0, 1)
                            .toUpperCase()
                            + f.getName().substring(1);
                    return elementName;
                }
            }
 
        } catch (Exception e) {
            log.error("Element name not found: " + f.getName(), e);
        }

        // uppercase the first letter
        String elementName = f.getName().substring(0, 1).toUpperCase()
                + f.getName().substring(1);
        return elementName;

    }

    /**
     * Collects fields that carry at least one runtime-visible annotation: the given class first,
     * then each superclass up to Object, so a subclass field shadows a same-named superclass field
     * in lookups. Returns the list passed in, which is null when the starting class is null or
     * Object itself.
     */
    private List<Field> getAnnotatedFields(Class bean, List<Field> list) {

        if (bean == null || bean == Object.class) {
            return list;
        }

        if (list == null) {
            list = new ArrayList<Field>();
        }

        Field fields[] = bean.getDeclaredFields();

        if (fields != null) {
            for (Field f : fields) {
                if (f.getAnnotations() == null || f.getAnnotations().length <= 0) {
                    continue;
                }

                list.add(f);
            }
        }

        return getAnnotatedFields(bean.getSuperclass(), list);
    }

    /**
     * Returns the first public method, inherited ones included, whose name equals methodName
     * ignoring case. Parameters are not compared, and getMethods lists overloads in no fixed
     * order, so with overloaded setters invokeMethod may reject the one found. Passing a Class
     * searches that class's own methods, which is how a static fromValue is reached.
     */
    private Method findMethod(Object bean, String methodName) {
        Class clazz = bean.getClass();
        if (bean instanceof Class) {
            clazz = (Class) bean;
        }

        Method methods[] = clazz.getMethods();
        for (Method method : methods) {
            if (methodName.equalsIgnoreCase(method.getName())) {
                return method;
            }
        }

        return null;
    }

    /**
     * Skips null and empty text. An empty-string field therefore produces no column, and loading
     * that row back leaves the field as it is.
     */
    private void addColumn(Row row, String name, Object value) {
        if (value == null) {
            return;
        } else if (value.toString().length() <= 0) {
            return;
        }

        Column column = new Column();
        column.setName(name);
        column.setValue(value.toString());
        row.getColumn().add(column);
    }

    /**
     * Calls a one-parameter method found by name and returns its result. It returns null when
     * value or bean is null, no method matches, the method does not take exactly one parameter,
     * the type check fails or the call throws. A null return can also just mean the method
     * returned null.
     */
    private Object invokeMethod(Object bean, String methodName, Object value) {
        
        try {
            if(value == null){
                return null;
            }
            
            if(bean == null){
                return null;
            }
            
            Method method = findMethod(bean, methodName);
            if(method == null){
                log.error("invokeMethod no methods found: "+methodName+", "+bean.getClass().getName());
                return null;
            }

            Class[] paramClass = method.getParameterTypes();
            if( paramClass == null || paramClass.length != 1 ){
                return null;
            }
            
            // The value must be an instance of the parameter class, with a primitive parameter
            // taking its wrapper, so a Duration subclass fits a Duration parameter.
            if(!MethodType.methodType(paramClass[0]).wrap().returnType().isInstance(value)){
                log.error("invokeMethod (NOT FOUND: "+methodName+", "+bean.getClass().getName());
                return null;
            }
            
            // For the static fromValue, bean is the Class object, which the call ignores as its
            // receiver.
            return method.invoke(bean, value);
        }catch(Exception ex){
            log.error("failed looking for method: "+methodName+" in "+bean.getClass().getName(), ex);
        }
        
        return null;
        
    }
}
