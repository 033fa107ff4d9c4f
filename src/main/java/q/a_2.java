package q;

// A step run on a database value (a Database or a Statement)
public interface a_2 {
    Object apply(Object object);
}
