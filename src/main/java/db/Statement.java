package db;

// A prepared statement; execute runs it and gives its result
public interface Statement {
    Object execute();
}
