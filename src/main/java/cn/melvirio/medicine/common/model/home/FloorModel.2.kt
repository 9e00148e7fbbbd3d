/*
 * Describes one home-page floor and its content as plain kotlinx.serialization data classes, with
 * no logic of their own. Every property has a default, so a JSON object that lacks a key still
 * decodes and the field takes its empty value. FloorModel supplies id and sort to IFloorItemType
 * and holds the floor's content lists, built from the nested brand and goods classes.
 */
package cn.melvirio.medicine.common.model.home

import cn.melvirio.medicine.common.interfaces.IFloorItemType
import kotlinx.serialization.Serializable

/**
 * One GoodsDto type serves hyzxHomeDecorationFlowResVo, customizeGoods and each
 * BrandTdDTOS.goodsDtos.
 */
@Serializable
data class FloorModel(

    override val id: String = "",
    val modularType: String = "",
    val floorStyle: String = "",
    override val sort: Int = 0,
    val hyzxHomeDecorationFlowResVo: List<GoodsDto> = emptyList(),
    val brandTdDTOS: List<BrandTdDTOS> = emptyList(),
    val brandManufacturers: List<BrandManufacturer> = emptyList(),
    val customizeGoods: List<GoodsDto> = emptyList(),
    val floorType: String = "",
) : IFloorItemType {

    /**
     * Holds app-specific logo and banner images alongside the general ones.
     */
    @Serializable
    data class BrandManufacturer(
        /**
         *
         * 品牌Id 品牌名称 品牌banner
         */
        val id: String = "",
        val brandName: String = "",
        val logo: String = "",
        val brandBanner: String = "",
        val appLogo: String = "",
        val appBrandBanner: String = ""
    )

    /**
     * Groups goods under one brand; this sort is separate from the floor's own sort.
     */
    @Serializable
    data class BrandTdDTOS(
        /**
         *
         * 标签Id 品牌id 标签名称 标签图片链接 商品集合
         */
        val id: String = "",
        val brandId: String = "",
        val brandName: String = "",
        val brandBanner: String = "",

        val goodsDtos: List<GoodsDto> = emptyList(),
        val sort: Int = 0
    )

    /**
     * Only id is nullable, so a JSON null decodes there; under default Json settings, a null in
     * the other non-null fields fails decoding.
     */
    @Serializable
    data class GoodsDto(
        /**
         *
         * 信息ID 商品类型 缩略图 进口国产 商品标品 商品条形码 商品批准文号 商品名称 商品成分 商品图片 商品规格 商品发票 保质期 有效期
         */
        val id: String? = "",
        val classifyWay: Int = 0,//（1 按名称分类（通用名）2 按批准文号分类 3 按生产厂家分类）
        val sn: String = "",
        val isImport: String = "",
        val standardProduct: String = "",
        val barCode: String = "",
        val licenseNo: String = "",
        val commonName: String = "",
        val title: String = "",
        val ad: String = "",
        val images: String = "",
        val description: String = "",
        val packageUnit: String = "",
        val packageNum: String = "",
        val specifications: String = "",
        val invoiceRate: String = "",
        val expiryDate: Int = 0,
        val deliveryTime: String = "", //24H-达<xx*24>H 格式

    )
}
