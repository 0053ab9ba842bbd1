package ini.file.editor.ini.file.opener.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A file path recorded under a tag ("recent"); a path is held once per tag. */
@Entity(indices = {@Index(value = {"fileUri", "tag"}, unique = true)})
public class RecentFile {
  @PrimaryKey(autoGenerate = true)
  public long id;

  public String fileUri;

  @NonNull
  public String tag;

  public RecentFile(String fileUri, @NonNull String tag) {
    this.fileUri = fileUri;
    this.tag = tag;
  }
}
