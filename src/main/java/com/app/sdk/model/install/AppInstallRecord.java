package com.app.sdk.model.install;

/**
 * 安装APP记录
 */
public class AppInstallRecord {

    public static void resetInstallRecord() {

    }

    public int Id;      //ID
    public String MemberId;     //会员ID
    public String AppId;        //应用ID
    public String Name;
    public String Package;      //应用包名
    public String Date;         //日期
    public String ClickTime;     //点击时间，点击上报时写入
    public String DownloadTime;     //下载时间
    public String InstalledTime;        //激活时间 为0时查询 appid 获取 并更新时间为当前时间
    public boolean IsInstalled;         //应用是否安装 默认false
    public String File_Address;         //应用文件所在地址
    public String Channel;          //推广渠道
}
