package com.selvaria.logic.dataaccess.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selvaria.logic.dataaccess.database.entity.ProductEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Only rows with a packageName are returned. In getAllBy, each CASE yields NULL unless :order
 * names its constant, so only the matching sort key takes effect. An order value matching none of
 * the four strings leaves the rows in no defined order. Null dates under the DESC keys sort last,
 * because SQLite orders NULL lowest.
 */
@Dao
public interface LibraryDao {

    /**
     * This will get all Products in cache by specified order
     *
     * @param order The Order if desired
     * @return the products
     */
    @Query("SELECT * FROM products WHERE packageName IS NOT NULL ORDER BY "
            + "CASE WHEN :order = 'ALPHABETICALLY' THEN title END ASC, "
            + "CASE WHEN :order = 'LATEST_RELEASED' THEN releaseDate END DESC, "
            + "CASE WHEN :order = 'LATEST_INSTALLED' THEN installDate END DESC, "
            + "CASE WHEN :order = 'LATEST_PLAYED' THEN playDate END DESC")
    Single<List<ProductEntity>> getAllBy(Order order);

    /**
     * This will get product by app package name
     *
     * @param appPackageName The package name
     * @return the product if it exists
     */
    @Query("SELECT * FROM products WHERE packageName = :appPackageName")
    ProductEntity getApp(String appPackageName);


    /**
     * Get specified product
     *
     * @param productId the product ID
     */
    @Query("SELECT * FROM products WHERE id = :productId")
    Single<List<ProductEntity>> getProduct(String productId);

    /**
     * @param products the Products to persist
     * @return the row IDs of all inserted products
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertProducts(List<ProductEntity> products);

    /**
     * This will update the specified products
     *
     * @param products the Products to update
     * @return the number of rows updated
     */
    @Update
    int updateProduct(ProductEntity products);


    /**
     * Delete all products cached in the device's database
     *
     * @return the number of rows deleted
     */
    @Query("DELETE FROM products")
    int deleteAll();

}
