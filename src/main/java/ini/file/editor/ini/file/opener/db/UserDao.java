package ini.file.editor.ini.file.opener.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserDao {
  @Query("SELECT * FROM RecentFile WHERE tag = :tag ORDER BY id DESC")
  List<RecentFile> getAllUri(String tag);

  /** A path already held under the same tag is left as it is. */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insert(RecentFile recentFile);

  @Query("DELETE FROM RecentFile WHERE fileUri = :fileUri AND tag = :tag")
  void delete(String fileUri, String tag);
}
