/*
 * Room query and insert methods over ImageTable; findByUrl yields null when no row has that url,
 * and getAll returns every row.
 */
package com.module.camera.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import lib.db.ImageTable;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM ImageTable")
    List<ImageTable> getAll();

    @Query("SELECT * FROM ImageTable WHERE url = :url LIMIT 1")
    ImageTable findByUrl(String url);

    @Insert
    void insert(ImageTable image);
}
