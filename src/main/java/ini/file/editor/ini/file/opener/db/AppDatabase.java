package ini.file.editor.ini.file.opener.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {RecentFile.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  private static AppDatabase instance;

  public abstract UserDao getUserDao();

  /** The one database of the app. Queries may run on the main thread, as RecentActivity's do. */
  public static synchronized AppDatabase getAppDatabase(Context context) {
    if (instance == null) {
      instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
          "app_database").allowMainThreadQueries().build();
    }
    return instance;
  }
}
