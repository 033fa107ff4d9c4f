package db;

// A database handle
public interface Database {
}
