# --- !Ups

create table dny_userinfo (
  id                        integer not null,
  name                      varchar(255),
  mobile                    varchar(255),
  password                  varchar(255),
  status                    varchar(255),
  createtime                timestamp,
  constraint pk_dny_userinfo primary key (id))
;

create table dny_permission (
  id                        integer not null,
  phone                     varchar(255),
  token                     varchar(255),
  createtime                timestamp,
  constraint pk_dny_permission primary key (id))
;

create table dny_verify_code (
  id                        integer not null,
  phone                     varchar(255),
  verifycode                varchar(255),
  createtime                timestamp,
  type                      varchar(255),
  constraint pk_dny_verify_code primary key (id))
;

create table kz_advert (
  id                        integer not null,
  uuid                      varchar(255),
  title                     varchar(255),
  content                   varchar(4000),
  image                     varchar(255),
  url                       varchar(255),
  createtime                timestamp,
  status                    integer not null,
  remark                    varchar(255),
  seq                       integer not null,
  constraint pk_kz_advert primary key (id))
;

create table gs_order (
  id                        integer not null,
  uuid                      varchar(255),
  businesscode              varchar(255),
  amount                    integer not null,
  consumercode              varchar(255),
  createtime                timestamp,
  updatetime                timestamp,
  status                    integer not null,
  seq                       integer,
  constraint pk_gs_order primary key (id))
;

create sequence dny_userinfo_seq;
create sequence dny_permission_seq;
create sequence dny_verify_code_seq;
create sequence kz_advert_seq;
create sequence gs_order_seq;

# --- !Downs

drop table if exists dny_userinfo;
drop table if exists dny_permission;
drop table if exists dny_verify_code;
drop table if exists kz_advert;
drop table if exists gs_order;
drop sequence if exists dny_userinfo_seq;
drop sequence if exists dny_permission_seq;
drop sequence if exists dny_verify_code_seq;
drop sequence if exists kz_advert_seq;
drop sequence if exists gs_order_seq;
