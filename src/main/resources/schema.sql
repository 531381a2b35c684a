create table if not exists system_code_type (type_code varchar(64) primary key, type_name varchar(64));
create table if not exists system_code_value (type_code varchar(64), dic_code varchar(64), dic_value varchar(255), primary key (type_code, dic_code));
insert ignore into system_code_type values ('SYSTEM_PARAM', '系统参数');
insert ignore into system_code_value values ('SYSTEM_PARAM', 'SYNC_WAY', 'local'), ('SYSTEM_PARAM', 'PROJECT_NAME', '能力开放平台');
create table if not exists defined_exception (defined_exception_id bigint auto_increment primary key, exception_code varchar(64) unique, exception_msg varchar(255));
insert ignore into defined_exception (exception_code, exception_msg) values ('E0001', '参数错误'), ('E0002', '能力调用超时'), ('E0003', '能力不可用');
create table if not exists ability_template (template_id bigint auto_increment primary key, template_type varchar(64), template_code varchar(64),
    template_name varchar(64), template_content text, unique (template_type, template_code));
insert ignore into ability_template (template_type, template_code, template_name, template_content) values ('TOKEN', 'DEFAULT', '默认token', '{"result":{}}');
create table if not exists ability_app (app_id bigint auto_increment primary key, hirer_id bigint, app_code varchar(64), app_name varchar(64));
create table if not exists region (region_id bigint auto_increment primary key, region_code varchar(64), region_name varchar(64), app_id bigint, cluster_id bigint);
create table if not exists region_addr (region_addr_id bigint auto_increment primary key, region_id bigint, ip varchar(64), port int, status varchar(64));
