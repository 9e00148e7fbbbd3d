package cn.melvirio.medicine.common.model.mine

//申诉
class AccountAppealsModel
